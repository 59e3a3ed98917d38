package org.ow2.petals.jmx.api.api.monitoring.component.soap;

/**
 * Key of the metrics of web-service client pools.
 */
public class WsClientPoolKey {
}
