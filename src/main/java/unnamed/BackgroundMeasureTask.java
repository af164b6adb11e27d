/*
 * Measures text inside a child snapshot taken from the current global snapshot, with the whole run
 * wrapped in a trace section named BackgroundTextMeasurement. run resolves the request against the
 * style through DefaultDispatcherProvider, builds a TextMeasureTask with empty span and paragraph
 * style ranges, and calls prepare before measure. The child snapshot comes from parent.C(null,
 * null). If any throwable escapes the measurement, c() is called on the child and the throwable is
 * rethrown; otherwise w().c() and then c() run on it. The five fields are set once in the
 * constructor and read into locals at the start of run.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasureTask implements Runnable
{
    // ═══════════════ FIELDS (IMMUTABLE) ═══════════════
    public final TextMeasureRequest     request;
    public final mp0                    style;
    public final String                 text;
    public final MeasureCallback        measurePolicy;
    public final MeasureOptions         options;

    // ═══════════════ EXPLICIT CONSTRUCTOR ═════════════════
    public BackgroundMeasureTask(TextMeasureRequest request,
                            mp0 style,
                            String text,
                            MeasureCallback measurePolicy,
                            MeasureOptions      options)
    {
        this.request = request;
        this.style = style;
        this.text = text;
        this.measurePolicy = measurePolicy;
        this.options       = options;
    }

    // ═══════════════ Runnable IMPLEMENTATION ══════════════
    @Override
    public final void run()
    {
        TextMeasureRequest     req     = request;
        mp0                    style   = this.style;
        String                 text    = this.text;
        MeasureCallback  callback= measurePolicy;
        MeasureOptions         options = this.options;

        // The matching endSection is in the outer finally, so the section closes even when
        // creating the child snapshot throws.
        Trace.beginSection("BackgroundTextMeasurement");

        try
        {
            Snapshot current = GlobalSnapshots.currentSnapshot();

            MutableSnapshot parent =
                    current instanceof MutableSnapshot ? (MutableSnapshot) current : null;

            MutableSnapshot snapshot;

            // Only a MutableSnapshot can yield a child here. A read-only or absent current
            // snapshot, or a null result from C, ends the run with IllegalStateException before
            // anything is measured.
            if (parent == null || (snapshot = parent.C( null, null)) == null)
            {
                throw new IllegalStateException(
                        "Cannot create a mutable snapshot of an read-only snapshot");
            }

            try
            {
                // The value returned by j() is kept so the finally below can pass it to Snapshot.q
                // whether measurement returns or throws.
                Snapshot previous = snapshot.j();

                try
                {
                    TextMeasureRequest updatedReq =
                            DefaultDispatcherProvider.resolve(req,  style);

                    EmptyFilter spanStyleRanges       = EmptyFilter.INSTANCE;
                    EmptyFilter paragraphStyleRanges  = EmptyFilter.INSTANCE;

                    TextMeasureTask paragraph =
                            new TextMeasureTask(
                                    text,
                                    updatedReq,
                                    spanStyleRanges,
                                    paragraphStyleRanges,
                                    options,
                                    callback);

                    // prepare must run before measure on the same task object.
                    paragraph.prepare();
                    paragraph.measure();
                }
                finally
                {
                    Snapshot.q(previous);
                }
            }
            catch (Throwable t)
            {
                // Discard the snapshot when measuring failed
                snapshot.c();
                // The throwable is rethrown unchanged after c(), so callers still see the
                // measurement failure, and the w().c() steps below are skipped.
                throw t;
            }

            // Reached only when measurement completed without throwing.
            snapshot.w().c();
            snapshot.c();
        }
        finally
        {
            Trace.endSection();
        }
    }
}
