/*
 * Immutable ThreadPoolMetrics holding eight values fixed at construction, each getter returning
 * its field unchanged, null included. Nothing can change after construction, so newer values need
 * a new instance, which the tests show the SOAP client mock producing on every
 * getHttpServerThreadPoolMetrics call.
 */
package org.ow2.petals.jmx.api.mock.monitoring;

import org.ow2.petals.jmx.api.api.monitoring.ThreadPoolMetrics;

/**
 * Mock for the {@link ThreadPoolMetrics} interface.
 */
public class ThreadPoolMetricsMock implements ThreadPoolMetrics {

    /**
     * Fields are boxed Longs, so null is a valid stored value and is returned as is.
     */
    private final Long minSize;

    private final Long maxSize;

    private final Long allocatedThreadCurrent;

    private final Long allocatedThreadMax;

    private final Long idleThreadCurrent;

    private final Long idleThreadMax;

    private final Long enqueuedRequestCurrent;

    private final Long enqueuedRequestMax;

    /**
     * Arguments follow the order of the getters in ThreadPoolMetrics; all eight are Longs, so
     * swapping two still compiles and shows up only as wrong values.
     */
    public ThreadPoolMetricsMock(Long minSize, Long maxSize, Long allocatedThreadCurrent, Long allocatedThreadMax,
            Long idleThreadCurrent, Long idleThreadMax, Long enqueuedRequestCurrent, Long enqueuedRequestMax) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.allocatedThreadCurrent = allocatedThreadCurrent;
        this.allocatedThreadMax = allocatedThreadMax;
        this.idleThreadCurrent = idleThreadCurrent;
        this.idleThreadMax = idleThreadMax;
        this.enqueuedRequestCurrent = enqueuedRequestCurrent;
        this.enqueuedRequestMax = enqueuedRequestMax;
    }

    @Override
    public Long getMinSize() {
        return minSize;
    }

    @Override
    public Long getMaxSize() {
        return maxSize;
    }

    @Override
    public Long getAllocatedThreadCurrent() {
        return allocatedThreadCurrent;
    }

    @Override
    public Long getAllocatedThreadMax() {
        return allocatedThreadMax;
    }

    @Override
    public Long getIdleThreadCurrent() {
        return idleThreadCurrent;
    }

    @Override
    public Long getIdleThreadMax() {
        return idleThreadMax;
    }

    @Override
    public Long getEnqueuedRequestCurrent() {
        return enqueuedRequestCurrent;
    }

    @Override
    public Long getEnqueuedRequestMax() {
        return enqueuedRequestMax;
    }
}
