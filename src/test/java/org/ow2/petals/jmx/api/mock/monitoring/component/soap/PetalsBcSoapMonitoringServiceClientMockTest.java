/*
 * Unit tests pinning the behavior of the SOAP monitoring client mock, which is driven through
 * public static fields. Each test assigns fields, calls getters and checks the results: request
 * metrics return the very field objects, thread-pool metrics are rebuilt from the fields on every
 * call, a component named IDENTIFIER_FOR_COMPONENT_WITH_ERROR throws from every checked getter,
 * and client-pool and MexProcessor metrics are null. The fields are static and shared by all
 * instances and tests, so each test sets what it reads before reading it.
 */
package org.ow2.petals.jmx.api.mock.monitoring.component.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.ow2.petals.jmx.api.api.monitoring.ThreadPoolMetrics;
import org.ow2.petals.jmx.api.api.monitoring.component.framework.exception.ComponentMonitoringServiceErrorException;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.IncomingWsRequestKey;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.PetalsBcSoapMonitoringServiceClient;

public class PetalsBcSoapMonitoringServiceClientMockTest {

    /**
     * JUnit creates a fresh test instance per method, but the state this client reads lives in
     * static fields, so values persist across tests anyway.
     */
    private final PetalsBcSoapMonitoringServiceClient client = new PetalsBcSoapMonitoringServiceClientMock("bc-soap");

    @Test
    public void requestMetricsReturnTheirOwnFields() throws Exception {
        // Fresh maps give each field its own identity, so assertSame below can tell that each
        // getter returns its own field and not a neighbour's.
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT = new HashMap<>();
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_RESPONSE_TIMES = new HashMap<>();
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS = new HashMap<>();
        PetalsBcSoapMonitoringServiceClientMock.OUTGOING_WS_REQUEST_COUNT = new HashMap<>();
        PetalsBcSoapMonitoringServiceClientMock.OUTGOING_WS_REQUEST_RESPONSE_TIMES = new HashMap<>();
        PetalsBcSoapMonitoringServiceClientMock.OUTGOING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS = new HashMap<>();
        // Distinct values, 7 and 9, so a getter that read the other counter fails its
        // assertEquals.
        PetalsBcSoapMonitoringServiceClientMock.INFORMATION_REQUEST_COUNT = 7L;
        PetalsBcSoapMonitoringServiceClientMock.UNKNOWN_REQUEST_COUNT = 9L;

        // assertSame rather than assertEquals: all six maps are empty and therefore equal, so only
        // identity shows which field came back.
        assertSame(PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT,
                client.getIncomingWsRequestsCount());
        assertSame(PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_RESPONSE_TIMES,
                client.getIncomingWsRequestsResponseTimes());
        assertSame(PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS,
                client.getIncomingWsRequestsResponseTimesGroupedBySvcAndExecStatus());
        assertSame(PetalsBcSoapMonitoringServiceClientMock.OUTGOING_WS_REQUEST_COUNT,
                client.getOutgoingWsRequestsCount());
        assertSame(PetalsBcSoapMonitoringServiceClientMock.OUTGOING_WS_REQUEST_RESPONSE_TIMES,
                client.getOutgoingWsRequestsResponseTimes());
        assertSame(PetalsBcSoapMonitoringServiceClientMock.OUTGOING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS,
                client.getOutgoingWsRequestsResponseTimesGroupedBySvcAndExecStatus());
        assertEquals(Long.valueOf(7), client.getInformationHttpRequestsCount());
        assertEquals(Long.valueOf(9), client.getUnknownHttpRequestsCount());

        // An entry put into the field after the getters ran is still seen through the getter,
        // which holds because the getter returns the field's map itself, as the assertSame checks
        // above prove.
        final IncomingWsRequestKey key = new IncomingWsRequestKey();
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT.put(key, 3L);
        assertEquals(Long.valueOf(3), client.getIncomingWsRequestsCount().get(key));
    }

    @Test
    public void httpServerThreadPoolMetricsAreBuiltFromTheFieldsOnEachCall() throws Exception {
        // Eight distinct values, 1 to 8, one per ThreadPoolMetrics getter, so any swapped argument
        // when the metrics are built makes one of the asserts below fail.
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_MIN_SIZE = 1L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_MAX_SIZE = 2L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_ALLOCATED_THREAD_CURRENT = 3L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_ALLOCATED_THREAD_MAX = 4L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_IDLE_THREAD_CURRENT = 5L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_IDLE_THREAD_MAX = 6L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_ENQUEUED_REQUEST_CURRENT = 7L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_ENQUEUED_REQUEST_MAX = 8L;

        final ThreadPoolMetrics metrics = client.getHttpServerThreadPoolMetrics();
        assertEquals(Long.valueOf(1), metrics.getMinSize());
        assertEquals(Long.valueOf(2), metrics.getMaxSize());
        assertEquals(Long.valueOf(3), metrics.getAllocatedThreadCurrent());
        assertEquals(Long.valueOf(4), metrics.getAllocatedThreadMax());
        assertEquals(Long.valueOf(5), metrics.getIdleThreadCurrent());
        assertEquals(Long.valueOf(6), metrics.getIdleThreadMax());
        assertEquals(Long.valueOf(7), metrics.getEnqueuedRequestCurrent());
        assertEquals(Long.valueOf(8), metrics.getEnqueuedRequestMax());

        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_MAX_SIZE = 20L;
        // Setting a field to null checks that null passes through unchanged instead of being
        // replaced.
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_IDLE_THREAD_MAX = null;
        final ThreadPoolMetrics later = client.getHttpServerThreadPoolMetrics();
        // A new object per call, with the changed max size of 20, shows the values are read when
        // the getter runs, not when the client was created.
        assertNotSame(metrics, later);
        assertEquals(Long.valueOf(20), later.getMaxSize());
        assertNull(later.getIdleThreadMax());
    }

    @Test
    public void failingComponentThrowsFromEveryCheckedGetter() throws Exception {
        // Data is present in these fields, so the throws below show the component name winning
        // over values that would otherwise be returned.
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT = new HashMap<>();
        PetalsBcSoapMonitoringServiceClientMock.INFORMATION_REQUEST_COUNT = 7L;
        final PetalsBcSoapMonitoringServiceClient failing = new PetalsBcSoapMonitoringServiceClientMock(
                "IDENTIFIER_FOR_COMPONENT_WITH_ERROR");
        // Method references as Callable let one loop check all twelve throwing getters;
        // getMexProcessorThreadPoolMetrics is checked separately after the loop, because it
        // returns null instead of throwing.
        final Callable<?>[] getters = { failing::getIncomingWsRequestsCount, failing::getInformationHttpRequestsCount,
                failing::getUnknownHttpRequestsCount, failing::getIncomingWsRequestsResponseTimes,
                failing::getIncomingWsRequestsResponseTimesGroupedBySvcAndExecStatus,
                failing::getHttpServerThreadPoolMetrics, failing::getWsClientPoolClientsInUseMax,
                failing::getWsClientPoolClientsInUseCurrent, failing::getWsClientPoolExhaustions,
                failing::getOutgoingWsRequestsCount, failing::getOutgoingWsRequestsResponseTimes,
                failing::getOutgoingWsRequestsResponseTimesGroupedBySvcAndExecStatus };
        for (final Callable<?> getter : getters) {
            // assertThrows returns the caught exception, so its message is compared as well: each
            // getter must throw with exactly this text.
            assertEquals("An error occurs getting monitoring value",
                    assertThrows(ComponentMonitoringServiceErrorException.class, getter::call).getMessage());
        }
        // The only interface method that does not throw for the failing component; it returns
        // null, as it does for a normal component.
        assertNull(failing.getMexProcessorThreadPoolMetrics());
    }

    @Test
    public void clientPoolAndMexProcessorMetricsAreNull() throws Exception {
        // No static field is set before these calls; all four client-pool and MexProcessor getters
        // are expected to return null.
        assertNull(client.getWsClientPoolClientsInUseMax());
        assertNull(client.getWsClientPoolClientsInUseCurrent());
        assertNull(client.getWsClientPoolExhaustions());
        assertNull(client.getMexProcessorThreadPoolMetrics());
    }
}
