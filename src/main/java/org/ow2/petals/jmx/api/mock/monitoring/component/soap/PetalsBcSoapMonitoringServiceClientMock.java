/*
 * Test double for the SOAP binding component's monitoring client, serving canned metrics through
 * the client interface. Tests assign the public static fields, build the mock with a component
 * name, then call the getters, which hand those values back unchanged. Every getter except the MEX
 * processor one first checks the inherited componentName and throws
 * ComponentMonitoringServiceErrorException when it equals IDENTIFIER_FOR_COMPONENT_WITH_ERROR, so
 * one special name makes the error path testable. Because the values are static, all instances
 * share them.
 */
package org.ow2.petals.jmx.api.mock.monitoring.component.soap;

import java.util.Map;

import org.ow2.petals.jmx.api.api.monitoring.ThreadPoolMetrics;
import org.ow2.petals.jmx.api.api.monitoring.component.framework.exception.ComponentMonitoringServiceErrorException;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.IncomingWsRequestKey;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.OutgoingWsRequestKey;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.PetalsBcSoapMonitoringServiceClient;
import org.ow2.petals.jmx.api.api.monitoring.component.soap.WsClientPoolKey;
import org.ow2.petals.jmx.api.mock.monitoring.ThreadPoolMetricsMock;
import org.ow2.petals.jmx.api.mock.monitoring.component.framework.ComponentMonitoringServiceClientMock;

/**
 * Mock for the {@link PetalsBcSoapMonitoringServiceClient} interface.
 */
public class PetalsBcSoapMonitoringServiceClientMock extends ComponentMonitoringServiceClientMock
implements PetalsBcSoapMonitoringServiceClient {

    /**
     * Public, static and not final, so any test can set it. The value then stays in place for
     * later tests and every instance until it is reassigned; it starts as null, so the matching
     * getter returns null until a test sets it.
     */
    public static Long INFORMATION_REQUEST_COUNT = null;

    public static Long UNKNOWN_REQUEST_COUNT = null;

    /**
     * Returned as the same map reference, not a copy, so later changes a test makes to this map
     * show up through getIncomingWsRequestsCount.
     */
    public static Map<IncomingWsRequestKey, Long> INCOMING_WS_REQUEST_COUNT = null;

    /**
     * The meaning of each Long[] entry is defined by the client interface; the mock passes the
     * arrays through without reading them.
     */
    public static Map<IncomingWsRequestKey, Long[]> INCOMING_WS_REQUEST_RESPONSE_TIMES = null;

    public static Map<IncomingWsRequestKey, Long[]> INCOMING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS = null;

    public static Map<OutgoingWsRequestKey, Long> OUTGOING_WS_REQUEST_COUNT = null;

    public static Map<OutgoingWsRequestKey, Long[]> OUTGOING_WS_REQUEST_RESPONSE_TIMES = null;

    public static Map<OutgoingWsRequestKey, Long[]> OUTGOING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS = null;

    /**
     * The eight HTTP_SERVER_THREAD_POOL fields below are read only by
     * getHttpServerThreadPoolMetrics, when that method is called, not when the mock is built.
     */
    public static Long HTTP_SERVER_THREAD_POOL_ALLOCATED_THREAD_MAX = null;

    public static Long HTTP_SERVER_THREAD_POOL_ALLOCATED_THREAD_CURRENT = null;

    public static Long HTTP_SERVER_THREAD_POOL_IDLE_THREAD_MAX = null;

    public static Long HTTP_SERVER_THREAD_POOL_IDLE_THREAD_CURRENT = null;

    public static Long HTTP_SERVER_THREAD_POOL_MAX_SIZE = null;

    public static Long HTTP_SERVER_THREAD_POOL_MIN_SIZE = null;

    public static Long HTTP_SERVER_THREAD_POOL_ENQUEUED_REQUEST_CURRENT = null;

    public static Long HTTP_SERVER_THREAD_POOL_ENQUEUED_REQUEST_MAX = null;

    /**
     * The name is handed to the parent class; the getters later compare the inherited
     * componentName against the error identifier to choose between throwing and returning data.
     */
    public PetalsBcSoapMonitoringServiceClientMock(String componentName) {
        super(componentName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<IncomingWsRequestKey, Long> getIncomingWsRequestsCount() throws ComponentMonitoringServiceErrorException {
        // The literal is the receiver of equals, so a null componentName gives false instead of a
        // NullPointerException. For example, a mock named "IDENTIFIER_FOR_COMPONENT_WITH_ERROR"
        // throws here, while one named "foo" returns INCOMING_WS_REQUEST_COUNT, or null if no test
        // set it.
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        // A test that wants an empty result must assign an empty map; left unassigned, the field
        // gives null.
        return INCOMING_WS_REQUEST_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getInformationHttpRequestsCount() throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return INFORMATION_REQUEST_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Long getUnknownHttpRequestsCount() throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return UNKNOWN_REQUEST_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<IncomingWsRequestKey, Long[]> getIncomingWsRequestsResponseTimes()
            throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return INCOMING_WS_REQUEST_RESPONSE_TIMES;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<IncomingWsRequestKey, Long[]> getIncomingWsRequestsResponseTimesGroupedBySvcAndExecStatus()
            throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return INCOMING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ThreadPoolMetrics getHttpServerThreadPoolMetrics() throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }

        // Builds a new ThreadPoolMetricsMock on each call from the current static values, in the
        // order min size, max size, allocated current, allocated max, idle current, idle max,
        // enqueued current, enqueued max; swapping two arguments would swap those metrics in the
        // result.
        return new ThreadPoolMetricsMock(HTTP_SERVER_THREAD_POOL_MIN_SIZE, HTTP_SERVER_THREAD_POOL_MAX_SIZE,
                HTTP_SERVER_THREAD_POOL_ALLOCATED_THREAD_CURRENT, HTTP_SERVER_THREAD_POOL_ALLOCATED_THREAD_MAX,
                HTTP_SERVER_THREAD_POOL_IDLE_THREAD_CURRENT, HTTP_SERVER_THREAD_POOL_IDLE_THREAD_MAX,
                HTTP_SERVER_THREAD_POOL_ENQUEUED_REQUEST_CURRENT, HTTP_SERVER_THREAD_POOL_ENQUEUED_REQUEST_MAX);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<WsClientPoolKey, Long> getWsClientPoolClientsInUseMax()
            throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        // The three WS client pool getters have no backing field, so apart from the error name
        // they always return null.
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<WsClientPoolKey, Long> getWsClientPoolClientsInUseCurrent()
            throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<WsClientPoolKey, Long> getWsClientPoolExhaustions() throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<OutgoingWsRequestKey, Long> getOutgoingWsRequestsCount() throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        // The outgoing getters follow the same rules as the incoming ones: the error name throws,
        // any other name returns the static field.
        return OUTGOING_WS_REQUEST_COUNT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<OutgoingWsRequestKey, Long[]> getOutgoingWsRequestsResponseTimes()
            throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return OUTGOING_WS_REQUEST_RESPONSE_TIMES;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<OutgoingWsRequestKey, Long[]> getOutgoingWsRequestsResponseTimesGroupedBySvcAndExecStatus()
            throws ComponentMonitoringServiceErrorException {
        if ("IDENTIFIER_FOR_COMPONENT_WITH_ERROR".equals(componentName)) {
            throw new ComponentMonitoringServiceErrorException("An error occurs getting monitoring value");
        }
        return OUTGOING_WS_REQUEST_RESPONSE_TIMES_GRP_BY_SVC_AND_STATUS;
    }

	/**
	 * Has no component name check, so it returns null for every name, the error identifier
	 * included, and never throws.
	 */
	@Override
	public ThreadPoolMetrics getMexProcessorThreadPoolMetrics() throws ComponentMonitoringServiceErrorException {
		return null;
	}

}
