/*
 * Read-only view of a thread pool's sizes, allocated and idle threads, and queued requests, each
 * as a nullable Long.
 */
package org.ow2.petals.jmx.api.api.monitoring;

/**
 * Metrics of a thread pool.
 */
public interface ThreadPoolMetrics {

    Long getMinSize();

    Long getMaxSize();

    Long getAllocatedThreadCurrent();

    Long getAllocatedThreadMax();

    Long getIdleThreadCurrent();

    Long getIdleThreadMax();

    Long getEnqueuedRequestCurrent();

    Long getEnqueuedRequestMax();
}
