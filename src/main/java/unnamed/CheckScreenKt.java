/*
 * Builds the check screen's UI by pushing layout nodes, text and remembered callbacks through the
 * `za0` composer, driven by the check controller's state flows, the deep-ping state and the app's
 * connection state. `MainScreen` reads those flows and derives the running step, the verdict and
 * the step history. It draws the dial and the status area (`StatusSection`, which uses
 * `ValuePill`, `Caption`, `ElapsedTimer` and `ScoreLabel`), then exactly one of `ProgressList`,
 * `VerdictSection` or `IntroSection`. The functions share one call order: open a group with `Y`,
 * pack per-parameter dirty bits, run the body only when `P` allows it and otherwise call `S`, then
 * hand a restart object holding the original arguments to the scope from `t()`. Values kept across
 * passes are read with `M` and stored with `g0`, and are rebuilt only when `M` returns the `zo.a`
 * sentinel or a key check reports a change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syverio.app.R;
import com.syverio.app.VczApp;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public abstract class CheckScreenKt {
    public static final int ZERO_INDEX = 0;

    // Passed to the caption auto-size settings together with the caption size.
    public static final long spacing = p92.o(9);
    /**
     * Third value given to the `fd` settings built in `Caption`, after `spacing` and the caption
     * size.
     */
    public static final long borderWidth = p92.n(0.5);

    /**
     * Shows a large value text with an optional smaller suffix in a row. When `value` is null, a
     * placeholder string resource is shown and the suffix is dropped. Bit 8 of `defaults` marks
     * `modifier` as omitted; it is then replaced by the plain `mz0.a` chain. Only the value text
     * gets that modifier, while the row itself is laid out with the plain chain.
     */
    public static final void ValuePill(String value, String suffix, long color, pz0 modifier, za0 composer, int changed,
            int defaults) {
        String text = value;
        composer.Y(682809853);
        int dirty;
        // Each parameter owns a bit group in `changed`/`dirty`: value 0x6, suffix 0x30, color
        // 0x180, modifier 0xc00. A group the caller already filled is kept as is; an empty group
        // gets the high or low code (4/2, 32/16, 256/128, 2048/1024) from the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(suffix) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // When the modifier default is in force, its group is forced to 0xc00, so the modifier
        // never counts toward skipping the body.
        int modifierDefault = defaults & 8;
        pz0 pillModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            pillModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            pillModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            pillModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and every group holds its low code: 0x002 |
        // 0x010 | 0x080 | 0x400 = 0x492 = 1170. With the default modifier the group is 0xc00, and
        // 0xc00 & 0x493 = 0x400, which still matches.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            mz0 base = mz0.a;
            // Reassigning here means the restart at the end receives `mz0.a` instead of null;
            // `defaults` still carries bit 8, so the rerun takes the same path.
            if (modifierDefault != 0) {
                pillModifier = base;
            }
            ue alignment = v2.q;
            qk1 measurePolicy = pk1.a(pu.b, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            ia1 locals = composer.m();
            pz0 materialized = pu.F(composer, base);
            to.c.getClass();
            qp factory = so.b;
            // The layout node is created from `factory` only while `composer.inserting` is true,
            // and `j0` is called otherwise. The `nu1` calls then push measure policy, locals, key
            // and modifier in the fixed order that the other layout blocks in this file repeat.
            composer.Z();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            nu1.s(so.e, composer, measurePolicy);
            nu1.s(so.d, composer, locals);
            Integer key = compositeKey;
            nu1.s(so.f, composer, key);
            nu1.o(composer, so.g);
            nu1.s(so.c, composer, materialized);
            // Both branches open a group with a different key and close it with `r(false)`, so the
            // null and non-null cases keep separate slots. The null branch does its open and close
            // inside `q9.g`.
            if (value == null) {
                text = q9.g(composer, 1394664519, R.string.pill_no_value, composer, false);
            } else {
                composer.X(1394664240);
                composer.r(false);
            }
            d32.b(text, pillModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    a42.a(ga2.b, 0L, p92.o(76), null, null, 0L, 0, p92.o(80), null, 16646141), composer,
                    dirty >> 6 & 0x70 | dirty & 0x380, 0, 131064);
            // The suffix is drawn only beside a real value; a leading space is concatenated, so
            // suffix "ms" shows as " ms".
            if (value != null && suffix != null) {
                composer.X(285114743);
                String suffixText = " ".concat(suffix);
                a42 suffixStyle = a42.a(ga2.a, 0L, p92.o(22), null, null, 0L, 0, 0L, null, 16777213);
                long suffixColor = jy0.i(4290360230L);
                d32.b(suffixText, jy0.k0(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), suffixColor, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, suffixStyle, composer, 432, 0, 131064);
            } else {
                composer.X(285247361);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.S();
        }
        // `t()` may return null; when it does not, the restart keeps the caller's `changed` and
        // `defaults` so a rerun repeats the same flag logic.
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new ValuePillRestart(value, suffix, color, pillModifier, changed, defaults);
        }
    }

    /**
     * Draws the status caption and pill above the main content. Priority runs: a running check
     * (`go`), then rank mode, then a verdict (`io`), then the empty score label. `ioStart` and
     * `rankStart` are the appear-animation starting points, used to offset the fade and glow
     * delays.
     */
    public static final void StatusSection(KickoffRunning go, KickoffVerdict io, boolean rankMode, Long startedAt, long held,
            int stepCount, Double ioStart, double rankStart, za0 composer, int changed) {
        composer.Y(771461813);
        // Unlike the other functions here, every group is filled from the composer checks and
        // OR-ed onto `changed`, without testing whether the caller already supplied it.
        int dirty = changed | (composer.i(go) ? 4 : 2) | (composer.i(io) ? 32 : 16) | (composer.h(rankMode) ? 256 : 128)
                | (composer.g(startedAt) ? 2048 : 1024) | (composer.f(held) ? 16384 : 8192)
                | (composer.e(stepCount) ? 131072 : 65536) | (composer.g(ioStart) ? 1048576 : 524288)
                | (composer.c(rankStart) ? 8388608 : 4194304);
        // 0x492493 picks the low-code bit of each of the eight groups plus bit 0. The body is
        // skipped only when all eight checks returned the low code and bit 0 is clear, which makes
        // the masked value equal 4793490 (0x492492).
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            te alignment = v2.s;
            mz0 base = mz0.a;
            pz0 columnModifier = pu.H(base, -8.0F);
            sm measurePolicy = qm.a(pu.c, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            ia1 locals = composer.m();
            pz0 materialized = pu.F(composer, columnModifier);
            to.c.getClass();
            qp factory = so.b;
            composer.Z();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            nu1.s(so.e, composer, measurePolicy);
            nu1.s(so.d, composer, locals);
            Integer key = compositeKey;
            nu1.s(so.f, composer, key);
            nu1.o(composer, so.g);
            nu1.s(so.c, composer, materialized);
            // A running check wins even when rank mode is also on, because the branches are tested
            // in this order.
            if (go != null) {
                KickoffStep step = go.getStep();
                composer.X(-215624697);
                KickoffStep ping = KickoffStep.PING;
                PageComponents.PageCaption(
                        lu1.n(step == ping ? R.string.chk_eyebrow_ping : R.string.chk_eyebrow_idle, composer), null, 0L,
                        composer, 0, 6);
                // The ping figure comes only from a PING step whose detail is a non-null Integer;
                // an Integer of 38 becomes "38" with the ms suffix. Any other step leaves
                // `pingText` null, so the pill shows its placeholder.
                String pingText = null;
                if (step == ping) {
                    Integer pingMs = (Integer) go.getDetail();
                    if (pingMs != null) {
                        pingText = String.valueOf(pingMs.intValue());
                    }
                }
                ValuePill(pingText, lu1.n(R.string.pill_suffix_ms, composer), jy0.i(4283294207L), null, composer, 384,
                        8);
                // The step is shown one-based. Ordinal 2 of 5 steps passes 3 and 5 to the progress
                // string.
                String progress = lu1.o(R.string.chk_progress, new Object[]{step.ordinal() + 1, stepCount}, composer);
                a42 progressStyle = new a42(0L, p92.o(13), null, null, 0L, 0, 0L, 16777213);
                d32.b(progress, null, jy0.i(4287859582L), 0L, 0L, null, 0L, 0, false, 0, 0, null, progressStyle,
                        composer, 384, 12582912, 131066);
                composer.r(false);
            } else if (rankMode) {
                composer.X(-215104300);
                PageComponents.PageCaption(lu1.n(R.string.rank_eyebrow, composer), null, jy0.i(4294948008L), composer,
                        384, 2);
                // The timer fades in 0.26 after `rankStart` and starts its glow at 0.51, so with
                // `rankStart` 1.0 the fade delay is 1.26 and the glow start 1.51.
                Double timerDelay = rankStart + 0.26;
                int initial = RevealTextKt.INITIAL;
                pz0 timerModifier = pu.q(base, new FadeIn(timerDelay, 0));
                long glowColor = jy0.i(3875529416L);
                double[] glowStart = {rankStart + 0.51};
                CallbackDispatcher glow = new CallbackDispatcher(12, glowStart);
                // `dirty >> 9 & 0xe` moves the `startedAt` group (0x1c00 region) down to the first
                // group of `ElapsedTimer`.
                ElapsedTimer(startedAt, pu.q(timerModifier, new Glow(glowColor, glow)), composer, dirty >> 9 & 0xe);
                // The plural form needs an int, so counts above `Integer.MAX_VALUE` are clamped
                // for choosing the form only. The displayed number is formatted from the full
                // long: `held` 3,000,000,000 selects the form for 2,147,483,647 but prints
                // 3,000,000,000 with default-locale grouping.
                int heldCount = (int) (held <= 2147483647L ? held : 2147483647L);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = NumberFormat.getIntegerInstance().format(held);
                Caption(lu1.g(R.plurals.rank_held, heldCount, formatArgs, composer), p92.o(14), jy0.i(4294242276L),
                        null, composer, 432, 8);
                String sub = lu1.n(R.string.rank_sub, composer);
                long subSize = p92.o(11);
                long subColor = jy0.i(4287859582L);
                pz0 subPadding = jy0.k0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Double subDelay = rankStart + 0.4;
                // The sub caption fades in 0.4 after `rankStart`, later than the timer's 0.26.
                Caption(sub, subSize, subColor, pu.q(subPadding, new FadeIn(subDelay, 1)), composer, 432, 0);
                composer.r(false);
            } else if (io != null) {
                composer.X(-214402336);
                int score = io.getQuality().getScore();
                PageComponents.PageCaption(lu1.n(R.string.kc_your_side, composer), null, 0L, composer, 0, 6);
                String scoreText = score + "/5";
                // Score 4 or more passes 1, score 3 passes 2, anything lower passes 3. The value
                // returned by `q9.p` then picks mint for 0, gold for 1 and rose for 2. Any other
                // value calls `cc.q()` and returns before the section is closed.
                int tier = q9.p(score >= 4 ? 1 : score == 3 ? 2 : 3);
                long scoreColor;
                if (tier != 0) {
                    if (tier != 1) {
                        if (tier != 2) {
                            cc.q();
                            return;
                        }
                        scoreColor = Palette.ColorRose;
                    } else {
                        scoreColor = Palette.ColorGold;
                    }
                } else {
                    scoreColor = Palette.ColorMint;
                }
                pz0 pillModifier;
                // Without `ioStart` the score pill is neither faded nor glowing. With it, the fade
                // starts 0.16 and the glow 0.62 after the start, for example 2.16 and 2.62 for a
                // start of 2.0.
                if (ioStart != null) {
                    double start = ioStart.doubleValue();
                    Double fadeDelay = start + 0.16;
                    int initial = RevealTextKt.INITIAL;
                    pz0 faded = pu.q(base, new FadeIn(fadeDelay, 0));
                    long glowColor = jy0.i(3874028799L);
                    double[] glowStart = {start + 0.62};
                    CallbackDispatcher glow = new CallbackDispatcher(12, glowStart);
                    pillModifier = pu.q(faded, new Glow(glowColor, glow));
                    if (pillModifier == null) {
                        pillModifier = base;
                    }
                } else {
                    pillModifier = base;
                }
                // Flags 48 fill the suffix group (0x30), and `defaults` 0 means the computed
                // `pillModifier` is used as given.
                ValuePill(scoreText, null, scoreColor, pillModifier, composer, 48, 0);
                // Score 5 or more uses tier 5, 4 and 3 use their own strings, and 2 or less uses
                // the low tier. So a score of 6 reads as tier 5 here, while the color mapping
                // above groups it with 4.
                String tierText = lu1.n(score >= 5 ? R.string.kc_tier_5
                        : score == 4 ? R.string.kc_tier_4 : score == 3 ? R.string.kc_tier_3 : R.string.kc_tier_low,
                        composer);
                long tierColor = PageComponents.ColorCream;
                a42 tierStyle = new a42(0L, p92.o(13), null, null, p92.m(0.16), 0, 0L, 16777085);
                d32.b(tierText,
                        jy0.i0(xf2.m(jy0.k0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1.0F, em.b(0.75F, jy0.i(4292128858L)),
                        mk1.a()), 14.0F, 3.0F), tierColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, tierStyle, composer,
                        0, 12582912, 131064);
                composer.r(false);
            } else {
                // With no check, no rank and no verdict, the caption is followed by `ScoreLabel`'s
                // placeholder over "/5".
                composer.X(-213675882);
                PageComponents.PageCaption(lu1.n(R.string.kc_your_side, composer), null, 0L, composer, 0, 6);
                ScoreLabel(0, composer);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.S();
        }
        // Skipped entirely when the invalid-tier branch returned early.
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusSectionRestart(go, io, rankMode, startedAt, held, stepCount, ioStart, rankStart,
                    changed);
        }
    }

    /**
     * Shows one caption with the given size and color, scaled by `et1.b(…, 0.7F)`. Size and color
     * are built into the style on every pass, and only text and modifier get dirty checks here.
     */
    public static final void Caption(String text, long size, long color, pz0 modifier, za0 composer, int changed,
            int defaults) {
        composer.Y(612460153);
        // Only the text group (4 or 2) and the modifier group (2048/1024, or 0xc00 when defaulted)
        // are derived here. Size and color groups come only from `changed`.
        int flags = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 8;
        int dirty;
        pz0 captionModifier;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
            captionModifier = modifier;
        } else {
            captionModifier = modifier;
            dirty = flags | (composer.g(modifier) ? 2048 : 1024);
        }
        // Callers pass 432 (0x1b0), which puts 0x10 and 0x80 into the masked bits. With text code
        // 2 and modifier code 0x400 the masked value becomes 0x492, so the body is skipped; a
        // defaulted modifier gives the same 0x400.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                captionModifier = mz0.a;
            }
            q4.c(text, et1.b(captionModifier, 0.7F),
                    a42.a(((a42) composer.k(d32.a)).d(new a42(color, size, null, null, 0L, 3, 0L, 16744444)), 0L, 0L,
                    null, null, 0L, 0, d42.c, null, 16646143), null, 2, false, 1, 0, new fd(spacing, size, borderWidth),
                    composer, dirty & 0xe | 0x186000, 424);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionRestart(text, size, color, captionModifier, changed, defaults);
        }
    }

    /**
     * Shows the time since `startedAt` as a "mm:ss" pill. `startedAt` is compared with
     * `SystemClock.elapsedRealtime()`, so it must come from that clock and not from wall time. A
     * null start shows the pill placeholder.
     */
    public static final void ElapsedTimer(Long startedAt, pz0 modifier, za0 composer, int changed) {
        composer.Y(-1239119811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(startedAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String text = null;
            Long elapsedSeconds;
            if (startedAt != null) {
                long start = startedAt.longValue();
                // Integer division drops partial seconds: 125,900 ms elapsed gives 125.
                elapsedSeconds = (SystemClock.elapsedRealtime() - start) / 1000L;
            } else {
                elapsedSeconds = null;
            }
            // The ticker is rebuilt when the `startedAt` group holds code 4. A cached ticker would
            // otherwise keep counting from the old start.
            boolean startChanged = (dirty & 0xe) == 4;
            Object ticker = composer.M();
            if (startChanged || ticker == zo.a) {
                ticker = new ProbeStep(startedAt, null, 24);
                composer.g0(ticker);
            }
            // The initial value computed above, `startedAt` as the key and the ticker are passed
            // to `lu1.h`; the pill shows whatever value it currently holds, which may be null.
            Number seconds = (Long) lu1.h(elapsedSeconds, startedAt, (ha0) ticker, composer, dirty << 3 & 0x70)
                    .getValue();
            if (seconds != null) {
                Object[] args = new Object[2];
                long total = seconds.longValue();
                // `Locale.US` keeps ASCII digits regardless of the device locale. 125 seconds
                // gives 2 and 5, shown as "02:05". Minutes are not capped at 59, so 6000 seconds
                // shows "100:00".
                Locale locale = Locale.US;
                args[0] = total / 60L;
                args[1] = total % 60L;
                text = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
            }
            // `dirty << 6 & 0x1c00` moves the modifier group 0x30 up to `ValuePill`'s modifier
            // group; 0x1b0 marks its suffix and color groups as supplied.
            ValuePill(text, null, jy0.i(4294242276L), modifier, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(startedAt, modifier, changed, 7);
        }
    }

    /**
     * Shows the intro text, an optional scan-failure line, the start button and two notes beneath
     * it. The start button is disabled when `enabled` is false.
     */
    public static final void IntroSection(KickoffViewModel state, boolean scanFailed, boolean enabled, za0 composer,
            int changed) {
        composer.Y(-1964757231);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of `changed` tells which check to use for `state`: `g` when clear, `i` when
            // set. Callers in this file pass 8.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(scanFailed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // Mask 0x93 covers the state, scanFailed and enabled groups plus bit 0; equality with 146
        // (0x92) means all three returned the low code and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            String intro = lu1.n(R.string.kc_intro, composer);
            a42 introStyle = new a42(0L, p92.o(16), null, null, 0L, 0, p92.o(24), 16646141);
            long introColor = jy0.i(4294242276L);
            mz0 base = mz0.a;
            d32.b(intro, jy0.k0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), introColor, 0L, 0L, new tz1(3), 0L, 0, false, 0, 0,
                    null, introStyle, composer, 432, 12582912, 130040);
            // The failure line sits between the intro and the button and is grouped under its own
            // key, so toggling it keeps the later slots stable.
            if (scanFailed) {
                composer.X(-268065447);
                String failed = lu1.n(R.string.kc_scan_failed, composer);
                long failedColor = jy0.i(4294916923L);
                d32.b(failed, jy0.k0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), failedColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 432, 0, 262136);
            } else {
                composer.X(-267950127);
            }
            composer.r(false);
            String start = lu1.n(R.string.kc_start, composer);
            pz0 buttonModifier = jy0.k0(et1.b(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // The click action is rebuilt when `state`'s group reads 4, or when bit 8 is set and
            // `i(state)` reports true. Otherwise the remembered `ClickAction` keeps pointing at
            // the earlier state.
            boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state);
            Object onStart = composer.M();
            if (stateChanged || onStart == zo.a) {
                onStart = new ClickAction(17, state);
                composer.g0(onStart);
            }
            // `dirty << 3 & 0x1c00` moves the enabled group from 0x180 to the fourth group of
            // `PageTitle`, which receives `enabled` as its fourth argument.
            PageComponents.PageTitle(start, (s90) onStart, buttonModifier, enabled, 56.0F, composer,
                    dirty << 3 & 0x1c00 | 0x6180, 0);
            String side = lu1.n(R.string.kc_honest_side, composer);
            a42 sideStyle = new a42(0L, p92.o(13), null, null, 0L, 3, 0L, 16744445);
            long sideColor = jy0.i(4287859582L);
            d32.b(side, jy0.k0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), sideColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    sideStyle, composer, 432, 0, 131064);
            String hold = lu1.n(R.string.kc_honest_hold, composer);
            a42 holdStyle = new a42(0L, p92.o(13), null, null, 0L, 3, 0L, 16744445);
            long holdColor = jy0.i(4287859582L);
            d32.b(hold, jy0.k0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), holdColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    holdStyle, composer, 432, 0, 131064);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new IntroSectionRestart(state, scanFailed, enabled, changed);
        }
    }

    /**
     * Top-level screen. It reads the check flow from `state.controller`, the deep-ping state from
     * `viewModel`, and the connection state from the app object found through the local Android
     * context. From these it derives the running step, the verdict and which content section to
     * show.
     */
    public static final void MainScreen(int changed, AppViewModel viewModel, za0 composer, KickoffViewModel state) {
        composer.Y(630007353);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The viewModel group follows the same rule as `state`: bit 0x40 selects `i` over `g`.
        int dirty = (changed & 0x30) == 0
                ? flags | (((changed & 0x40) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 32 : 16)
                : flags;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            VpnMeterController controller = state.controller;
            ew1 checkState = mu1.g(controller.kickoff, composer);
            StateFlow statusFlow = viewModel.repository.getStateView();
            // Starting a check stays disabled while the deep-ping flow is in a `DeepPingProgress`
            // state.
            boolean enabled = !((DeepPingState) mu1.f(statusFlow, statusFlow.getValue(), composer, 0, 0)
                    .getValue() instanceof DeepPingProgress);
            ew1 wizardState = mu1.g(controller.uiState, composer);
            ew1 rankState = mu1.g(
                    mu1.k((Context) composer.k(AndroidCompositionLocals_androidKt.b)).state.connectionState,
                    composer);
            // `go`, `done` and `failed` each re-read `checkState.getValue()` and keep the value
            // only when it is of the expected type, so at most one of them is non-null for a given
            // value.
            Object current = checkState.getValue();
            KickoffRunning go;
            if (current instanceof KickoffRunning) {
                go = (KickoffRunning) current;
            } else {
                go = null;
            }
            Object currentForResult = checkState.getValue();
            KickoffReady done;
            if (currentForResult instanceof KickoffReady) {
                done = (KickoffReady) currentForResult;
            } else {
                done = null;
            }
            KickoffVerdict io;
            if (done != null) {
                io = done.getVerdict();
            } else {
                io = null;
            }
            Object currentForVerdict = checkState.getValue();
            WizardUiState wizard = (WizardUiState) wizardState.getValue();
            // The verdict area also shows while the wizard is busy or asking to confirm another
            // VPN, even when no verdict exists yet.
            boolean showVerdict = currentForVerdict instanceof KickoffReady || wizard.busy
                    || wizard.confirmOtherVpn;
            int stepCount = KickoffStep.getEntries().size();
            // A running check uses its step ordinal and a ready verdict uses `stepCount`, one past
            // the last ordinal: 5 steps give 0–4 while running and 5 once done. Any other state
            // gives null.
            Integer stepIndex;
            if (go != null) {
                stepIndex = go.getStep().ordinal();
            } else if (io != null) {
                stepIndex = stepCount;
            } else {
                stepIndex = null;
            }
            ew1 ticker = (ew1) composer.k(AnimationSpecs.LocalTicker);
            // The step history and the one-element `recorded` flag are created once and
            // remembered, so `RecordStepEffect` can update them across passes.
            Object historyRef = composer.M();
            rm1 unset = zo.a;
            if (historyRef == unset) {
                historyRef = new qu1();
                composer.g0(historyRef);
            }
            qu1 history = (qu1) historyRef;
            Object recordedRef = composer.M();
            if (recordedRef == unset) {
                recordedRef = new boolean[]{false};
                composer.g0(recordedRef);
            }
            boolean[] recorded = (boolean[]) recordedRef;
            // The record effect is rebuilt when `stepIndex`, the ticker or the flag array changes.
            // It is passed to `jy0.t` together with `stepIndex`.
            boolean keysChanged = composer.g(stepIndex) | composer.g(ticker) | composer.i(recorded);
            Object recordEffect = composer.M();
            if (keysChanged || recordEffect == unset) {
                recordEffect = new RecordStepEffect(stepIndex, history, recorded, ticker, null);
                composer.g0(recordEffect);
            }
            jy0.t((ha0) recordEffect, composer, stepIndex);
            // A null index is passed to `yl.p0` as 0 together with the history.
            List steps = yl.p0(history, stepIndex != null ? stepIndex.intValue() : 0);
            Object visibleRef = composer.M();
            if (visibleRef == unset) {
                visibleRef = new x81(0);
                composer.g0(visibleRef);
            }
            x81 visibleCount = (x81) visibleRef;
            Integer historySize = history.size();
            Object revealEffect = composer.M();
            // The reveal effect is created only once but is passed to `jy0.t` with the current
            // history size. It holds the same history and `visibleCount` objects throughout.
            if (revealEffect == unset) {
                revealEffect = new ProbeStep(history, visibleCount, null, 25);
                composer.g0(revealEffect);
            }
            jy0.t((ha0) revealEffect, composer, historySize);
            // The number of visible rows never exceeds the list length: `visibleCount` 7 with 5
            // steps shows 5.
            int shown = Math.min(visibleCount.h(), steps.size());
            boolean pinging = go != null;
            boolean rankActive = ((ConnectionState) rankState.getValue()).running;
            boolean prompting = ((WizardUiState) wizardState.getValue()).lockError != null
                    && !((WizardUiState) wizardState.getValue()).busy;
            double appear = AnimationSpecs.appearProgress(u82.a, composer, 0);
            double ioAppear = AnimationSpecs.appearProgress(io, composer, 2);
            double rankAppear = AnimationSpecs.appearProgress(rankActive, composer, 2);
            double promptAppear = AnimationSpecs.appearProgress(prompting, composer, 2);
            Pair pingPulse = AnimationSpecs.pulsePair(0, composer, pinging);
            Pair promptPulse = AnimationSpecs.pulsePair(2, composer, prompting);
            // `ioStart` is non-null only when a verdict exists, and `score`, `promptStart` follow
            // the same pattern. `StatusSection` and `VerdictSection` read a null start as "no
            // reveal timing".
            Double ioStart;
            if (io != null) {
                ioStart = ioAppear;
            } else {
                ioStart = null;
            }
            Integer score = io != null ? Integer.valueOf(io.getQuality().getScore()) : null;
            Double promptStart = prompting ? Double.valueOf(promptAppear) : null;
            boolean reduceMotion = (Boolean) composer.k(AnimationSpecs.LocalReduceMotion);
            Double pingFrom = (Double) pingPulse.getFirst();
            Double pingTo = (Double) pingPulse.getSecond();
            Double promptFrom = (Double) promptPulse.getFirst();
            Double promptTo = (Double) promptPulse.getSecond();
            // The dial state is rebuilt on every pass. The draw callback below is recreated only
            // when the `i` check on it reports a change.
            CheckDialState dial = new CheckDialState(appear, pinging, steps, stepCount, ioStart, score, rankActive,
                    rankAppear, promptStart, reduceMotion, pingFrom, pingTo, promptFrom, promptTo);
            ModifierChain fill = et1.c;
            pz0 columnModifier = jy0.j0(jy0.z0(fill, jy0.q0(composer)), 24.0F, 0.0F, 2);
            te alignment = v2.s;
            sm measurePolicy = qm.a(pu.c, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            ia1 locals = composer.m();
            pz0 materialized = pu.F(composer, columnModifier);
            to.c.getClass();
            qp factory = so.b;
            composer.Z();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            m9 setMeasurePolicy = so.e;
            nu1.s(setMeasurePolicy, composer, measurePolicy);
            m9 setLocals = so.d;
            nu1.s(setLocals, composer, locals);
            Integer key = compositeKey;
            m9 setCompositeKey = so.f;
            nu1.s(setCompositeKey, composer, key);
            x3 applyCompositeKey = so.g;
            nu1.o(composer, applyCompositeKey);
            m9 setModifier = so.c;
            nu1.s(setModifier, composer, materialized);
            // Drawn first inside the column, before the dial, so it appears above everything else.
            ExpandableDetails(0, composer);
            mz0 base = mz0.a;
            pz0 dialModifier = oj0.r(jy0.k0(et1.b(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F);
            qy0 boxPolicy = lg.c(v2.j, false);
            int boxKey = Long.hashCode(composer.S);
            ia1 boxLocals = composer.m();
            pz0 boxMaterialized = pu.F(composer, dialModifier);
            composer.Z();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            nu1.s(setMeasurePolicy, composer, boxPolicy);
            nu1.s(setLocals, composer, boxLocals);
            q9.m(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
            nu1.s(setModifier, composer, boxMaterialized);
            boolean dialChanged = composer.i(dial);
            Object drawDial = composer.M();
            if (dialChanged || drawDial == unset) {
                drawDial = new CallbackDispatcher(15, dial);
                composer.g0(drawDial);
            }
            ea2.a(fill, (da0) drawDial, composer, 6);
            // `running`, `startedAt` and `held` come from the same connection state as
            // `rankActive`. Flags 0 make `StatusSection` derive all its groups itself.
            StatusSection(go, io, ((ConnectionState) rankState.getValue()).running, ((ConnectionState) rankState.getValue()).startedAt,
                    ((ConnectionState) rankState.getValue()).held, stepCount, ioStart, rankAppear, composer, 0);
            // Rank mode takes priority over a running check, unlike in `StatusSection`. A running
            // step at ordinal 0 becomes `ProgressStatus(1, stepCount)`.
            HudStatus hudStatus;
            if (((ConnectionState) rankState.getValue()).running) {
                hudStatus = RankStatus.INSTANCE;
            } else if (go != null) {
                int stepNumber = go.getStep().ordinal() + 1;
                hudStatus = new ProgressStatus(stepNumber, stepCount);
            } else if (io != null) {
                int scoreValue = io.getQuality().getScore();
                hudStatus = new ScoreStatus(scoreValue);
            } else {
                hudStatus = IdleStatus.INSTANCE;
            }
            NatKind match;
            NatKind level;
            // The NAT kind reaches the HUD only when there is a verdict with a non-null kind.
            if (io != null && (match = io.getNat()) != null) {
                level = match;
            } else {
                level = null;
            }
            LinkInfo details = io != null ? io.getLink() : null;
            HudKt.Hud(new HudData(level, hudStatus, details, true), appear, composer, 70);
            composer.r(true);
            Object currentForFailure = checkState.getValue();
            KickoffIdle failed;
            if (currentForFailure instanceof KickoffIdle) {
                failed = (KickoffIdle) currentForFailure;
            } else {
                failed = null;
            }
            // A failure counts only while the flow is in `KickoffIdle` with a non-null failure; it
            // is then passed to whichever section is shown.
            boolean scanFailed = (failed != null ? failed.getFailure() : null) != null;
            // Exactly one of the three sections is drawn, each under its own group key. Flags `8 |
            // dirty & 0xe` forward `state`'s group and set bit 8 so the callee checks `state` with
            // `i`.
            if (go != null) {
                composer.X(1542086562);
                ProgressList(go.getStep(), shown, steps, composer, 0);
                composer.r(false);
            } else if (showVerdict) {
                composer.X(1542089085);
                VerdictSection(state, io, scanFailed, enabled, ((ConnectionState) rankState.getValue()).held, ioStart,
                        composer, 8 | dirty & 0xe);
                composer.r(false);
            } else {
                composer.X(1542092205);
                IntroSection(state, scanFailed, enabled, composer, 8 | dirty & 0xe);
                composer.r(false);
            }
            zt1.c(composer, et1.c(base, 18.0F));
            // `dirty >> 3 & 0xe` moves the viewModel group into the callee's first group and
            // `dirty << 3 & 0x70` moves the state group into its second; 0x48 adds fixed bits.
            DeepPingScreenKt.renderCollapsibleSection(dirty >> 3 & 0xe | 0x48 | dirty << 3 & 0x70, viewModel, (UiComposer) composer, state);
            String fine = lu1.n(R.string.dp_fine, composer);
            a42 fineStyle = new a42(0L, p92.o(13), null, null, 0L, 3, 0L, 16744445);
            long fineColor = jy0.i(4287859582L);
            d32.b(fine, jy0.k0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), fineColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    fineStyle, composer, 432, 0, 131064);
            zt1.c(composer, et1.c(base, 112.0F));
            composer.r(true);
            // The dialog's confirm and cancel callbacks are method references cached per
            // controller, rebuilt only when `i(controller)` reports a change.
            if (((WizardUiState) wizardState.getValue()).confirmOtherVpn) {
                composer.X(-153234543);
                boolean confirmChanged = composer.i(controller);
                Object confirmRef = composer.M();
                if (confirmChanged || confirmRef == unset) {
                    MethodRef ref = new MethodRef(0, controller, VpnMeterController.class, "confirmOtherVpn",
                            "confirmOtherVpn()V", 0, 21);
                    composer.g0(ref);
                    confirmRef = ref;
                }
                s90 onConfirm = (s90) (sa0) confirmRef;
                boolean cancelChanged = composer.i(controller);
                Object cancelRef = composer.M();
                if (cancelChanged || cancelRef == unset) {
                    MethodRef ref = new MethodRef(0, controller, VpnMeterController.class, "cancelOtherVpn",
                            "cancelOtherVpn()V", 0, 22);
                    composer.g0(ref);
                    cancelRef = ref;
                }
                CheckWidgets.OtherVpnDialog(onConfirm, (s90) (sa0) cancelRef, composer, 0);
            } else {
                composer.X(-455218967);
            }
            composer.r(false);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new MainScreenRestart(state, viewModel, changed);
        }
    }

    /**
     * Shows the placeholder value over "/5" in the same large style as `ValuePill`, with the two
     * parts styled separately. It has no parameters other than `changed`.
     */
    public static final void ScoreLabel(int changed, za0 composer) {
        composer.Y(1598257483);
        // With no parameters, the body runs when `changed` is non-zero or `P` allows it for bit 0.
        if (composer.P(changed & 1, changed != 0)) {
            String noValue = lu1.n(R.string.pill_no_value, composer);
            ca builder = new ca();
            StringBuilder text = builder.e;
            int valueStyle = builder.d(new kv1(em.b(0.7F, jy0.i(4292128858L)), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            StringBuilder appended;
            // Each append is bracketed by `d(style)` and `c(index)`, where `c` gets the index `d`
            // returned. The `finally` runs `c` even if the append throws, so every `d` is matched.
            try {
                appended = text.append(noValue);
            } finally {
                builder.c(valueStyle);
            }
            int totalStyle = builder.d(new kv1(jy0.i(4287859582L), 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534));
            try {
                appended.append("/5");
            } finally {
                builder.c(totalStyle);
            }
            d32.c(builder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    a42.a(ga2.b, 0L, p92.o(76), null, null, 0L, 0, p92.o(80), null, 16646141), composer, 0, 262142);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRestart(changed, 25);
        }
    }

    /**
     * Shows the verdict area: an optional scan-failure line, the verdict sentence and confidence
     * notes, the wizard controls, a retry button with an optional details toggle, and the details
     * panel when open.
     */
    public static final void VerdictSection(KickoffViewModel state, KickoffVerdict io, boolean scanFailed, boolean enabled,
            long held, Double ioStart, za0 composer, int changed) {
        composer.Y(736156021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(io) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(scanFailed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(held) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(ioStart) ? 131072 : 65536;
        }
        // Six groups are tested (state, io, scanFailed, enabled, held, ioStart); the body is
        // skipped only when each holds its low code and bit 0 is clear, giving 0x12492 = 74898.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            VpnMeterController controller = state.controller;
            ew1 wizardState = mu1.g(controller.uiState, composer);
            VczApp actions = mu1.k((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object[] saveKeys = new Object[0];
            Object initialRef = composer.M();
            rm1 unset = zo.a;
            if (initialRef == unset) {
                initialRef = new StateFactory(3);
                composer.g0(initialRef);
            }
            // The details-open flag is a mutable value kept by `xr.l0` with no keys, and starts
            // from what `StateFactory(3)` produces.
            MutableValue detailsOpen = (MutableValue) xr.l0(saveKeys, (s90) initialRef, composer, 48);
            if (scanFailed) {
                composer.X(-1223656732);
                d32.b(lu1.n(R.string.kc_scan_failed, composer), null, jy0.i(4294916923L), 0L, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 384, 0, 262138);
            } else {
                composer.X(721422893);
            }
            composer.r(false);
            mz0 base = mz0.a;
            // Without a verdict, the sentence and notes are skipped, but the wizard controls and
            // retry row below still appear.
            if (io == null) {
                composer.X(721509041);
                composer.r(false);
            } else {
                composer.X(721509042);
                // Scores are raised to at least 2 before choosing a sentence: 0 or 1 map to
                // verdict 2, 3–5 to their own string. Any other level also falls back to verdict
                // 2.
                int verdictLevel = Math.max(2, io.getQuality().getScore());
                int verdictRes = verdictLevel != 3
                        ? verdictLevel != 4 ? verdictLevel != 5 ? R.string.kc_verdict_2 : R.string.kc_verdict_5
                        : R.string.kc_verdict_4
                        : R.string.kc_verdict_3;
                Object[] verdictArgs = pu.U(g30.e, new Object[0]);
                String verdict = lu1.o(verdictRes, Arrays.copyOf(verdictArgs, verdictArgs.length), composer);
                a42 verdictStyle = new a42(0L, p92.o(17), null, null, 0L, 0, 0L, 16777213);
                long verdictColor = jy0.i(4294242276L);
                Double verdictDelay;
                // The sentence is revealed 0.3 after the verdict's appear start, for example at
                // 1.3 when `ioStart` is 1.0. A null start is passed on as null.
                if (ioStart != null) {
                    verdictDelay = ioStart + 0.3;
                } else {
                    verdictDelay = null;
                }
                RevealTextKt.RevealText(verdict, verdictStyle, verdictColor, verdictDelay,
                        jy0.k0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), new tz1(3), false, composer, 25008);
                composer.X(-1223640536);
                NatKind level = io.getNat();
                InputSpec summary = KickoffScoreKt.buildInputSpec(io.getLink());
                boolean statusOk = io.getPing().getOk();
                LevelNote levelNote = new LevelNote(level);
                // Ordinal 0 removes the level note and ordinals 1–4 keep it. Any other ordinal
                // calls `cc.q()` and returns without drawing the rest of the section.
                int ordinal = level.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        cc.q();
                        return;
                    }
                } else {
                    levelNote = null;
                }
                // A count note is added only for a non-zero count and a flag note only when the
                // ping was not ok, so a verdict with nothing notable passes null for all three
                // candidates.
                int count = summary.count;
                ArrayList notes = pj0.F(new ConfidenceNote[]{levelNote, count != 0 ? new CountNote(count) : null,
                        !statusOk ? FlagNote.INSTANCE : null});
                int size = notes.size();
                // Each note is resolved to text and drawn in gold at size 14 with 4 units of top
                // padding.
                for (int index = 0; index < size; index++) {
                    String note = CheckWidgets.resolveText(xr.F0((ConfidenceNote) notes.get(index)), composer);
                    long noteColor = Palette.ColorGold;
                    a42 noteStyle = new a42(0L, p92.o(14), null, null, 0L, 0, 0L, 16777213);
                    d32.b(note, jy0.k0(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, noteStyle, composer, 48, 12582912, 131064);
                }
                composer.r(false);
                composer.r(false);
            }
            zt1.c(composer, et1.c(base, 16.0F));
            WizardUiState wizard = (WizardUiState) wizardState.getValue();
            // The lock, pill and edit callbacks are cached and recreated only when `i(controller)`
            // reports a change. The action callback also depends on the app object.
            boolean lockChanged = composer.i(controller);
            Object lockRef = composer.M();
            if (lockChanged || lockRef == unset) {
                MethodRef ref = new MethodRef(0, controller, VpnMeterController.class, "toggleLock", "toggleLock()V", 0,
                        23);
                composer.g0(ref);
                lockRef = ref;
            }
            s90 onToggleLock = (s90) (sa0) lockRef;
            boolean pillChanged = composer.i(controller);
            Object pillRef = composer.M();
            if (pillChanged || pillRef == unset) {
                MethodRef ref = new MethodRef(0, controller, VpnMeterController.class, "togglePill", "togglePill()V", 0,
                        24);
                composer.g0(ref);
                pillRef = ref;
            }
            s90 onTogglePill = (s90) (sa0) pillRef;
            boolean actionsChanged = composer.i(controller) | composer.i(actions);
            Object actionRef = composer.M();
            if (actionsChanged || actionRef == unset) {
                actionRef = new ControllerAction(controller, actions, 1);
                composer.g0(actionRef);
            }
            s90 onAction = (s90) actionRef;
            boolean editChanged = composer.i(controller);
            Object editRef = composer.M();
            if (editChanged || editRef == unset) {
                editRef = new CallbackDispatcher(14, controller);
                composer.g0(editRef);
            }
            // `dirty >> 9 & 0x70` moves the held group (0x6000 region) to 0x30, matching `held` as
            // the second argument of `jy0.I`.
            jy0.I(wizard, held, onToggleLock, onTogglePill, onAction, (da0) editRef, composer, dirty >> 9 & 0x70);
            String hold = lu1.n(R.string.kc_honest_hold, composer);
            a42 holdStyle = new a42(0L, p92.o(13), null, null, 0L, 0, 0L, 16777213);
            long holdColor = jy0.i(4287859582L);
            d32.b(hold, jy0.k0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), holdColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    holdStyle, composer, 432, 12582912, 131064);
            fc rowArrangement = new fc(4.0F, new cc(0));
            ue rowAlignment = v2.p;
            pz0 rowModifier = et1.b(base, 1.0F);
            qk1 rowPolicy = pk1.a(rowArrangement, rowAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.S);
            ia1 locals = composer.m();
            pz0 materialized = pu.F(composer, rowModifier);
            to.c.getClass();
            qp factory = so.b;
            composer.Z();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            nu1.s(so.e, composer, rowPolicy);
            nu1.s(so.d, composer, locals);
            Integer key = compositeKey;
            nu1.s(so.f, composer, key);
            nu1.o(composer, so.g);
            nu1.s(so.c, composer, materialized);
            boolean retryChanged = composer.i(controller);
            Object retryRef = composer.M();
            if (retryChanged || retryRef == unset) {
                retryRef = new ClickAction(16, controller);
                composer.g0(retryRef);
            }
            s90 onRetry = (s90) retryRef;
            co retryContent = pj0.k;
            int shifted = dirty >> 3;
            // `shifted & 0x380` is the enabled group moved from 0xc00 to 0x180, so the retry
            // button follows `enabled`; 0x30000000 is a fixed flag.
            xf2.i(onRetry, null, enabled, null, null, null, retryContent, composer, shifted & 0x380 | 0x30000000, 506);
            // The details toggle exists only when there is a verdict; its action is rebuilt when
            // the `g` check on `detailsOpen` reports a change.
            if (io != null) {
                composer.X(1906070445);
                boolean openChanged = composer.g(detailsOpen);
                Object toggleRef = composer.M();
                if (openChanged || toggleRef == unset) {
                    toggleRef = new ToggleAction(11, detailsOpen);
                    composer.g0(toggleRef);
                }
                xf2.i((s90) toggleRef, null, false, null, null, null,
                        pj0.K(2079301425, new ExpandIcon(2, detailsOpen), composer), composer, 805306368, 510);
                composer.r(false);
            } else {
                composer.X(1906251113);
                composer.r(false);
            }
            composer.r(true);
            // Both conditions are needed because `detailsOpen` can stay true after the verdict
            // goes away. `shifted & 0xe` moves the io group from 0x70 to the panel's first group.
            if ((Boolean) detailsOpen.getValue() && io != null) {
                composer.X(-1223597751);
                CheckWidgets.DetailsPanel(io, null, composer, shifted & 0xe);
            } else {
                composer.X(723194605);
            }
            composer.r(false);
            String side = lu1.n(R.string.kc_honest_side, composer);
            a42 sideStyle = new a42(0L, p92.o(13), null, null, 0L, 0, 0L, 16777213);
            long sideColor = jy0.i(4287859582L);
            d32.b(side, et1.b(base, 1.0F), sideColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, sideStyle, composer, 432,
                    12582912, 131064);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            scope.d = new VerdictSectionRestart(state, io, scanFailed, enabled, held, ioStart, changed);
        }
    }

    /**
     * Shows a recap card with expand and dismiss controls, plus a share card when the recap has
     * enough results. It draws nothing while there is no recap or its version has already been
     * seen. The load effect runs regardless.
     */
    public static final void ExpandableDetails(int changed, za0 composer) {
        composer.Y(1236531558);
        oh1 scope;
        GroupRestart restart;
        if (composer.P(changed & 1, changed != 0)) {
            // The recap tracker comes from the app object found through the local Android context.
            RecapTracker tracker = mu1.k((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getRecap();
            ew1 trackerState = mu1.g(tracker.getState(), composer);
            boolean trackerChanged = composer.i(tracker);
            Object loadRef = composer.M();
            rm1 unset = zo.a;
            ShareCard card = null;
            // The load effect is rebuilt only for a new tracker and is passed to `jy0.t` with the
            // constant `u82.a`.
            if (trackerChanged || loadRef == unset) {
                loadRef = new RecapLoadEffect(tracker, null, 2);
                composer.g0(loadRef);
            }
            jy0.t((ha0) loadRef, composer, u82.a);
            RecapSession recap = ((TrackerState) trackerState.getValue()).recap;
            TrackerState value;
            // Nothing to show until a recap exists with a newer version than the one already seen.
            if (recap == null || (value = (TrackerState) trackerState.getValue()).recap == null
                    || value.version <= value.seenVersion) {
                // This early return still registers a restart, but under a different key (27) than
                // the normal path (26).
                scope = composer.t();
                if (scope != null) {
                    restart = new GroupRestart(changed, 27);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // `T` receives the recap version, so the expanded flag remembered right after sits
            // under a group tied to that version.
            composer.T(-1399105685, ((TrackerState) trackerState.getValue()).version, 0, null);
            Object expandedRef = composer.M();
            if (expandedRef == unset) {
                expandedRef = nu1.n(Boolean.FALSE);
                composer.g0(expandedRef);
            }
            MutableValue expanded = (MutableValue) expandedRef;
            // The status card receives the negation of the expanded flag, so it is false while
            // expanded.
            MetricsSections.StatusCard(recap, !(Boolean) expanded.getValue(), null, false, composer, 0, 12);
            qk1 rowPolicy = pk1.a(new fc(8.0F, new cc(0)), v2.o, composer, 6);
            int compositeKey = Long.hashCode(composer.S);
            ia1 locals = composer.m();
            pz0 materialized = pu.F(composer, mz0.a);
            to.c.getClass();
            qp factory = so.b;
            composer.Z();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            nu1.s(so.e, composer, rowPolicy);
            nu1.s(so.d, composer, locals);
            Integer key = compositeKey;
            nu1.s(so.f, composer, key);
            nu1.o(composer, so.g);
            nu1.s(so.c, composer, materialized);
            // The button text flips between "show less" and "show full" with the expanded flag;
            // the toggle action is created once and reused.
            String label = lu1.n(((Boolean) expanded.getValue()).booleanValue() ? R.string.mr_show_less
                    : R.string.mr_show_full, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggleRef = composer.M();
            if (toggleRef == unset) {
                toggleRef = new ToggleAction(12, expanded);
                composer.g0(toggleRef);
            }
            CheckWidgets.ExpandToggle(384, (s90) toggleRef, composer, null, label, isExpanded);
            // Dismiss is a method reference on the tracker, rebuilt only when `i(tracker)` reports
            // a change.
            boolean dismissChanged = composer.i(tracker);
            Object dismissRef = composer.M();
            if (dismissChanged || dismissRef == unset) {
                MethodRef ref = new MethodRef(0, tracker, RecapTracker.class, "dismiss", "dismiss()V", 0, 25);
                composer.g0(ref);
                dismissRef = ref;
            }
            xf2.i((s90) (sa0) dismissRef, null, false, null, null, null, pj0.l, composer, 805306368, 510);
            composer.r(true);
            // A share card requires non-null stats, a non-null voltage and a non-zero average
            // before the count test. With average 6 and count 3 the sum is 9 and no card is made;
            // with count 4 the card gets total 10.
            Wattage stats = recap.getWatts();
            if (stats != null) {
                int primary = stats.getAvg();
                Integer mid = stats.getVoltage();
                if (mid != null) {
                    int midValue = mid;
                    if (primary != 0) {
                        int secondary = stats.getCount();
                        // A share card needs at least ten counted results.
                        if (primary + secondary >= 10) {
                            long startTime = recap.getTs();
                            long endTime = recap.durationMs;
                            boolean finished = recap.getTemperatureAvailable();
                            int total = primary + secondary;
                            Integer low = stats.getAvgCurrent();
                            Integer high = stats.getMaxVoltage();
                            int extra = stats.getPeak();
                            Long finishTime = recap.blockedPackets;
                            // The finish value is passed only when the recap reports its
                            // temperature as available, and is null otherwise.
                            Long shownFinish = finished ? finishTime : null;
                            int kind = wq.W(recap.thermalStatus);
                            card = new ShareCard(startTime, endTime, finished, secondary, total, midValue, low,
                                    high, extra, shownFinish, kind);
                        }
                    }
                }
            }
            // Both outcomes open a group with adjacent keys, so a card appearing or disappearing
            // does not disturb the slots around it.
            if (card == null) {
                composer.X(-422103740);
            } else {
                composer.X(-422103739);
                jy0.B(card, composer, 0);
            }
            composer.r(false);
            composer.r(false);
        } else {
            composer.S();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new GroupRestart(changed, 26);
        scope.d = restart;
    }

    /**
     * Shows the step progress card for a running check, listing the first `shown` entries of
     * `steps`, followed by a note. Decimal values in the card use a one-digit number format for
     * the current locale.
     */
    public static final void ProgressList(KickoffStep step, int shown, List steps, za0 composer, int changed) {
        composer.Y(-774204471);
        // The step group is filled from its ordinal and not the enum object, and the groups are
        // OR-ed without testing what `changed` already holds.
        int dirty = changed | (composer.e(step.ordinal()) ? 4 : 2) | (composer.e(shown) ? 32 : 16)
                | (composer.g(steps) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            ew1 ticker = (ew1) composer.k(AnimationSpecs.LocalTicker);
            double appear = AnimationSpecs.appearProgress(u82.a, composer, 0);
            // The first locale of the current configuration picks the number format.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean localeChanged = composer.g(locale);
            Object formatRef = composer.M();
            // The format is rebuilt when the locale changes, with exactly one fraction digit: in
            // an English locale 2 shows as "2.0" and 1.26 as "1.3".
            if (localeChanged || formatRef == zo.a) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                formatRef = numberInstance;
                numberInstance.setMinimumFractionDigits(1);
                numberInstance.setMaximumFractionDigits(1);
                composer.g0(formatRef);
            }
            NumberFormat format = (NumberFormat) formatRef;
            mz0 base = mz0.a;
            // The card content is wrapped by `pj0.K` with a fixed key and gets the row count,
            // step, list, appear progress, ticker and format.
            PageComponents.PaddedIcon(jy0.k0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, null,
                    pj0.K(-763394330, new ProgressCardContent(shown, step, steps, appear, ticker, format), composer),
                    composer, 3078, 6);
            String side = lu1.n(R.string.kc_honest_side, composer);
            a42 sideStyle = new a42(0L, p92.o(13), null, null, 0L, 3, 0L, 16744445);
            long sideColor = jy0.i(4287859582L);
            d32.b(side, jy0.k0(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), sideColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    sideStyle, composer, 432, 0, 131064);
        } else {
            composer.S();
        }
        oh1 scope = composer.t();
        if (scope != null) {
            // The restart receives `step` itself, while the dirty check above used only its
            // ordinal.
            scope.d = new RestartLambda(step, shown, steps, changed);
        }
    }
}
