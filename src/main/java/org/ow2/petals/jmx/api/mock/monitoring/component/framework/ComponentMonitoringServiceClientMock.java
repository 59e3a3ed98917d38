package org.ow2.petals.jmx.api.mock.monitoring.component.framework;

/**
 * Base class of the mocks of component monitoring service clients.
 */
public class ComponentMonitoringServiceClientMock {

    protected final String componentName;

    public ComponentMonitoringServiceClientMock(String componentName) {
        this.componentName = componentName;
    }
}
