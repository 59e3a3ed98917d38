/*
 * Declares the monitoring reads that a SOAP binding component exposes: counts and response times
 * of incoming and outgoing web-service requests, HTTP request counts, client-pool usage and two
 * thread pools. Request metrics are keyed by IncomingWsRequestKey or OutgoingWsRequestKey, and
 * client-pool metrics by WsClientPoolKey. Every method declares
 * ComponentMonitoringServiceErrorException, so a caller must handle a failed read on each call.
 */
package org.ow2.petals.jmx.api.api.monitoring.component.soap;

import java.util.Map;

import org.ow2.petals.jmx.api.api.monitoring.ThreadPoolMetrics;
import org.ow2.petals.jmx.api.api.monitoring.component.framework.exception.ComponentMonitoringServiceErrorException;

/**
 * Client of the monitoring service of a SOAP binding component.
 */
public interface PetalsBcSoapMonitoringServiceClient {

    Map<IncomingWsRequestKey, Long> getIncomingWsRequestsCount() throws ComponentMonitoringServiceErrorException;

    Long getInformationHttpRequestsCount() throws ComponentMonitoringServiceErrorException;

    Long getUnknownHttpRequestsCount() throws ComponentMonitoringServiceErrorException;

    /**
     * Response times come as an array of Longs per key rather than one value.
     */
    Map<IncomingWsRequestKey, Long[]> getIncomingWsRequestsResponseTimes()
            throws ComponentMonitoringServiceErrorException;

    Map<IncomingWsRequestKey, Long[]> getIncomingWsRequestsResponseTimesGroupedBySvcAndExecStatus()
            throws ComponentMonitoringServiceErrorException;

    /**
     * Returns a single ThreadPoolMetrics object, so one call yields all eight pool values
     * together.
     */
    ThreadPoolMetrics getHttpServerThreadPoolMetrics() throws ComponentMonitoringServiceErrorException;

    Map<WsClientPoolKey, Long> getWsClientPoolClientsInUseMax() throws ComponentMonitoringServiceErrorException;

    Map<WsClientPoolKey, Long> getWsClientPoolClientsInUseCurrent() throws ComponentMonitoringServiceErrorException;

    Map<WsClientPoolKey, Long> getWsClientPoolExhaustions() throws ComponentMonitoringServiceErrorException;

    Map<OutgoingWsRequestKey, Long> getOutgoingWsRequestsCount() throws ComponentMonitoringServiceErrorException;

    Map<OutgoingWsRequestKey, Long[]> getOutgoingWsRequestsResponseTimes()
            throws ComponentMonitoringServiceErrorException;

    Map<OutgoingWsRequestKey, Long[]> getOutgoingWsRequestsResponseTimesGroupedBySvcAndExecStatus()
            throws ComponentMonitoringServiceErrorException;

    ThreadPoolMetrics getMexProcessorThreadPoolMetrics() throws ComponentMonitoringServiceErrorException;
}
