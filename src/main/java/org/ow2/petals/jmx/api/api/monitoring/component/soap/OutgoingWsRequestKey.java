package org.ow2.petals.jmx.api.api.monitoring.component.soap;

/**
 * Key of the metrics of outgoing web-service requests.
 */
public class OutgoingWsRequestKey {
}
