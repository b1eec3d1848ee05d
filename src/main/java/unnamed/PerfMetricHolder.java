/*
 * Pairs a performance metric builder with the application process state it belongs to; both are
 * set once in the constructor.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.PerfMetric;

public final class PerfMetricHolder {
    public final PerfMetric.Builder metricBuilder;
    public final ApplicationProcessState processState;
    
    public PerfMetricHolder(PerfMetric.Builder builder,ApplicationProcessState applicationProcessState){
        metricBuilder = builder;
        processState = applicationProcessState;
    }
}
