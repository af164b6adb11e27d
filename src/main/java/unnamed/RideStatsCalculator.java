/*
 * Computes ride statistics from a ride state holder and a metrics source. minutesSince and
 * computeStats read the start time from the snapshot flow. computeStats rejects rides that have
 * not started or are 45 minutes or older, builds a RideStats point from the elapsed time and two
 * metric reads, and appends it to the samples in snapshotState with a compare-and-set retry loop.
 * A failure while building the point is recorded in the same state as an ErrorInfo and returns
 * FailedResult.
 */
package unnamed;

public final class RideStatsCalculator
{
    public final ContextHolder metricsSource;
    public final RideState      stateHolder;

    public RideStatsCalculator(ContextHolder rideMetricsSource, RideState rideStateHolder)
    {
        this.metricsSource = rideMetricsSource;
        this.stateHolder   = rideStateHolder;
    }


    public final int minutesSince(long nowMs)
    {
        Long start =
                ( ( HeatWatchState ) stateHolder.snapshotFlow.state.getValue() ).startedAt;

        // Counts whole minutes with truncation, so 119999 ms gives 1, and a missing start gives 0.
        return (start != null)
                ? (int) ((nowMs - start) / 60_000)
                : 0;
    }

    public final RideResult computeStats(long now)
    {
        final ContextHolder metrics = this.metricsSource;

        final RideState holder = this.stateHolder;

        final StateHolder2 flow  = holder.snapshotFlow;
        final hw1          state = holder.snapshotState;


        // Early-exit: nothing to do if ride not started or >= 45 min
        final HeatWatchState snap =
                ( HeatWatchState ) flow.state.getValue();

        final Long start = snap.startedAt;

        // The limit is 2,700,000 ms, and a ride exactly 45 minutes old already counts as over it.
        if ( start == null || (now - start) >= (45L * 60L * 1000L) )
        {
            return EmptyResult.INSTANCE;
        }


        final RideStats point;

        try
        {
            // 1) Build the current DataPoint
            final double durationMinutes =
                    Math.round(((now - start) / 60_000.0 ) * 10.0 )
                            / 10.0;

            final Number raw = metrics.readTenths();

            final Double temp;

            // The reading is divided by 10, so 253 becomes 25.3, while zero, negative or missing
            // readings become null.
            if ( raw != null && raw.intValue() > 0 )
            {
                temp = raw.intValue() / 10.0;
            }
            else
            {
                temp = null;
            }

            point =
                    new RideStats(
                            durationMinutes,
                            temp,
                            metrics.readInteger() );
        }
        catch (Exception e)
        {
            // The update retries until compare-and-set wins, so a concurrent change is not
            // overwritten. The copy stores the exception's simple class name in an ErrorInfo.
            for (;;)
            {
                Object s = state.getValue();

                if ( state.compareAndSet(s,  HeatWatchState.copy((HeatWatchState) s, null, new ErrorInfo(e.getClass().getSimpleName() ), 0x07)) ){ break; }
            }

            return FailedResult.INSTANCE;
        }


        // 2) Append with CAS + copy
        for (;;)
        {
            final Object current = state.getValue();

            final HeatWatchState prev = ( HeatWatchState ) current;

            // Each attempt builds a new list from the latest samples plus the point, and passes
            // null in the slot where the failure path puts the ErrorInfo. If another writer
            // changed the state in between, the loop rereads and rebuilds instead of dropping that
            // writer's samples.
            final HeatWatchState next =
                    HeatWatchState.copy(prev, kotlin.collections.CollectionsKt.plus((java.util.Collection) prev.samples, point ),  null, 0x0b);

            if ( state.compareAndSet(current, next) )
            {
                return new SuccessResult(point);
            }
        }
    }
}
