/*
 * Fills the SOAP monitoring mock's static fields, then reads them back through the client
 * interface and prints them as calling code would see them. The fields must be set before the
 * getters run, because the mock reads them at call time. A second client named
 * IDENTIFIER_FOR_COMPONENT_WITH_ERROR shows the failure path, where the getter throws
 * ComponentMonitoringServiceErrorException instead of returning data.
 */
import java.util.HashMap;

import org.ow2.petals.jmx.api.api.monitoring.ThreadPoolMetrics;
import org.ow2.petals.jmx.api.api.monitoring.component.framework.exception.ComponentMonitoringServiceErrorException;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.IncomingWsRequestKey;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.PetalsBcSoapMonitoringServiceClient;
import org.ow2.petals.jmx.api.mock.monitoring.component.soap.PetalsBcSoapMonitoringServiceClientMock;

/**
 * Sets monitoring values on the SOAP mock and reads them back as a caller would.
 */
public class SoapMonitoringExample {

    public static void main(String[] args) throws ComponentMonitoringServiceErrorException {
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT = new HashMap<>();
        // Two separate key objects: IncomingWsRequestKey defines no equals or hashCode, so the
        // keys compare by identity and the map ends with two entries, 12 and 30, not one.
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT.put(new IncomingWsRequestKey(), 12L);
        PetalsBcSoapMonitoringServiceClientMock.INCOMING_WS_REQUEST_COUNT.put(new IncomingWsRequestKey(), 30L);
        PetalsBcSoapMonitoringServiceClientMock.INFORMATION_REQUEST_COUNT = 5L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_MIN_SIZE = 2L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_MAX_SIZE = 10L;
        PetalsBcSoapMonitoringServiceClientMock.HTTP_SERVER_THREAD_POOL_IDLE_THREAD_CURRENT = 3L;

        PetalsBcSoapMonitoringServiceClient client = new PetalsBcSoapMonitoringServiceClientMock("petals-bc-soap");
        // HashMap keeps no order, so this may print [12, 30] or [30, 12].
        System.out.println("Incoming WS request counts: " + client.getIncomingWsRequestsCount().values());
        System.out.println("Information HTTP requests: " + client.getInformationHttpRequestsCount());
        ThreadPoolMetrics pool = client.getHttpServerThreadPoolMetrics();
        // The enqueued-request value is never set in this method, so it prints whatever that
        // static field already holds.
        System.out.println("HTTP thread pool: min " + pool.getMinSize() + ", max " + pool.getMaxSize() + ", idle "
                + pool.getIdleThreadCurrent() + ", enqueued " + pool.getEnqueuedRequestCurrent());

        try {
            new PetalsBcSoapMonitoringServiceClientMock("IDENTIFIER_FOR_COMPONENT_WITH_ERROR")
                    .getIncomingWsRequestsCount();
        } catch (final ComponentMonitoringServiceErrorException e) {
            System.out.println("Failing component: " + e.getMessage());
        }
    }
}
