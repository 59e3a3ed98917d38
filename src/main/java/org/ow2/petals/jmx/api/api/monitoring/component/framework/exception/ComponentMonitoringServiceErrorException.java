package org.ow2.petals.jmx.api.api.monitoring.component.framework.exception;

/**
 * Error occurring while reading a monitoring value of a component.
 */
public class ComponentMonitoringServiceErrorException extends Exception {

    private static final long serialVersionUID = 1L;

    public ComponentMonitoringServiceErrorException(String message) {
        super(message);
    }
}
