/*
 * Builds the sections of a device report screen on a restart-group composer. StatusCard turns a
 * RecapSession into a DeviceReport: it derives flagged ping reasons, a verdict and tone, latency
 * and thermal tiers and lag-chart bars, and remembers the result until the session changes. The
 * other section methods render parts of such a DeviceReport: the chart, blocked traffic, ping,
 * stability, temperature and verdict. Every section opens a restart group, compares its parameters
 * into dirty bits, then either emits content or skips, and on every exit ends the group and
 * registers a restart block with its arguments. getIntegerFormat and animateValue keep values in
 * composer slots, so they must be reached in the same order on each pass.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syverio.app.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;

public abstract class MetricsSections {
    /**
     * Holds the bounds 50 and 100, the same values the latency tier and bar tier code in
     * StatusCard writes out as literals.
     */
    public static final List thresholds = ListFactory.listOf(new Integer[]{50, 100});

    /**
     * Renders the lag chart section. It reads the animation settings and the measurement locals,
     * and remembers a ChartLayoutState keyed on the measure options, the measure callback and the
     * layout direction. It builds a small label style and hands all of these, with the chart data
     * and the total duration, to a ChartRangeContent lambda inside an animated section.
     */
    public static final void ChartSection(BarChart chartData, long totalDurationMs, Composer2 composer, int changed) {
        composer.startRestartGroup(1692122017);
        // Each parameter gets its own bit pair: 4 means chartData changed and 2 means unchanged;
        // 32 and 16 do the same for totalDurationMs. The caller's own bits in changed are merged
        // in.
        int dirty = (composer.changedInstance(chartData) ? 4 : 2) | changed | (composer.changedLong(totalDurationMs) ? 32 : 16);
        // When both parameters report unchanged, the masked value is 2|16 = 18 and the body may
        // skip; any changed parameter, or the low force bit, makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DragState animation = (DragState) composer.consume(AnimationSpecs.specFast);
            boolean specSlow = (Boolean) composer.consume(AnimationSpecs.specSlow);
            double value = AnimationSpecs.rememberAnimatedDouble(ChartAnimationKey.INSTANCE, composer, 0);
            MeasureOptions measureOptions = (MeasureOptions) composer.consume(NodeKinds.localMeasureOptions);
            MeasureCallback measureCallback = (MeasureCallback) composer.consume(NodeKinds.localMeasureCallback);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(NodeKinds.localDirection);
            // The checks are joined with | rather than ||, so every changed call runs and takes
            // its slot on every pass. Short-circuiting would shift the slots of the calls that
            // follow.
            boolean inputsChanged = composer.changed(measureOptions) | composer.changed(measureCallback) | composer.changedInt(layoutDirection.ordinal()) | composer.changedInt(8);
            Object measureOptions2 = composer.rememberedValue();
            // EMPTY marks a slot never written, which is the case on the first composition. The
            // state is also rebuilt when any of its inputs changed.
            if (inputsChanged || measureOptions2 == ComposerSentinels.EMPTY) {
                measureOptions2 = new ChartLayoutState(measureOptions, measureCallback, layoutDirection);
                composer.updateRememberedValue(measureOptions2);
            }
            ChartLayoutState chartLayoutState = (ChartLayoutState) measureOptions2;
            // Copies the small label typography with a fixed color and a 9sp size and leaves the
            // other fields as they are.
            TextMeasureRequest labelStyle = TextMeasureRequest.copyOf(((TypographyValues) composer.consume(TypographyProvider.localTypography)).labelSmall, ColorConverter.colorOf(4287859582L), TextUnits.sp(9), null, null, 0L, 0, 0L, null, 16777212);
            ComposeItemsKt.renderAnimatedSection(EcKeys.stringResource(R.string.mr_chart_title, composer), null, null, 0L, 2, ListFactory.rememberComposableLambda(1619120942, new ChartRangeContent(chartData, chartLayoutState, labelStyle, specSlow, animation, value, totalDurationMs), composer), (UiComposer) composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets an update block that calls this section again with the same chart,
        // duration and changed bits.
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new ChartSectionRestart(chartData, totalDurationMs, changed);
        }
    }

    /**
     * Emits a column layout node holding a duration row and, when the report knows its
     * blocked-packet count, a blocked-packets row and a line giving the blocked data size. Both
     * counters can animate through animateValue.
     */
    public static final void BlockedSection(DeviceReport report, boolean animated, Composer2 composer, int changed) {
        composer.startRestartGroup(-1642203127);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed | (composer.changedBoolean(animated) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NumberFormat intFormat = getIntegerFormat(composer);
            Long blockedPackets = report.blockedPackets;
            // The semantics lambda has no keys, so it is created once and the same instance is
            // reused on every later pass.
            Object modifier = composer.rememberedValue();
            if (modifier == ComposerSentinels.EMPTY) {
                modifier = new SectionLambdas(7);
                composer.updateRememberedValue(modifier);
            }
            UiModifier clickable = ModifierSemantics.semantics(EmptyModifier.INSTANCE, true, (Callback0) modifier);
            SpacedArrangement arrangement = new SpacedArrangement(6.0F, new HorizontalAnchor(0));
            ColumnLayoutPolicy columnPolicy = BoxFactory.columnMeasurePolicy(arrangement, JobKey.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues composition = composer.currentCompositionLocalMap();
            UiModifier composed = ModifierMaterializer.materialize(composer, clickable);
            NodeConstructor definition = NodeSetters.nodeConstructor;
            // Node emission runs in a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, locals, key hash, attach
            // init and modifier. The node is closed by endGroup(true) at the end of the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(definition);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, composition);
            Integer keyHash2 = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash2);
            NodeUpdater.runInit(composer, NodeSetters.onAttach);
            NodeUpdater.set(NodeSetters.setModifier, composer, composed);

            // Shifts the animated bits (16 or 32) into the range 0x380 and sets 0x30. For example,
            // animated changed gives 32<<3 = 0x100, so flags = 0x130. Because the low bits are
            // clear, animateValue always compares the value with changedLong; because 0x30 is set,
            // it never compares the duration.
            int animateFlags = dirty << 3 & 0x380 | 0x30;
            // The duration row shows the report duration formatted after animating over 1100 ms,
            // or the raw value when not animated.
            MetricItem blockedItem = new MetricItem(EcKeys.stringResource(R.string.mr_duration, composer), Formatters.formatDuration(animateValue(report.durationMs, 1100, animated, composer, animateFlags)), null, 0, null, 28);
            MetricItem blockSizeItem = null;

            // Both branches open a replace group with a distinct key, so the slot layout differs
            // only inside that group when the packet count appears or disappears.
            if (blockedPackets == null) {
                composer.startReplaceGroup(-620350673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-620350672);
                long blockedCount = blockedPackets.longValue();
                // Picks the quantity used for the plural form. 0 is mapped to 2, counts above
                // Int.MAX_VALUE are capped, and any other count passes through, e.g. 5 stays 5 and
                // 3,000,000,000 becomes 2147483647.
                int pktCount = blockedCount == 0L ? 2 : (int) (blockedCount > 2147483647L ? 2147483647L : blockedCount);
                // The blocked count animates over 1300 ms and is formatted with the locale's
                // integer format. The plural packets label comes from the current Resources.
                blockSizeItem = new MetricItem(EcKeys.stringResource(R.string.mr_cap_blocked, composer), Objects.requireNonNull(intFormat.format(animateValue(blockedCount, 1300, animated, composer, animateFlags))), ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getQuantityString(R.plurals.mr_packets, pktCount), 0, ValueStyles.accent, 8);
                composer.endGroup(false);
            }

            // listOfNotNull drops blockSizeItem when it is null, so a report without a packet
            // count shows only the duration row.
            ComposeItemsKt.renderItemList(ListFactory.listOfNotNull(new MetricItem[]{blockedItem, blockSizeItem}), null, 0L, (UiComposer) composer, 0);
            if (blockedPackets == null) {
                composer.startReplaceGroup(-619653265);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-619858919);
                Long blockedSize = report.blockedBytes;

                String msg;
                // Zero blocked packets or an unknown byte size gives the fixed none message
                // instead of a size.
                if (blockedPackets.longValue() == 0L || blockedSize == null) {
                    msg = GroupHelpers.stringInGroup(composer, -2098202437, R.string.mr_blocked_none, composer, false);
                } else {
                    composer.startReplaceGroup(-2098200947);
                    long blockedSizeBytes = blockedSize;
                    Object[] formatArgs = new Object[1];
                    // Uses binary units. Below 1048576 bytes it shows rounded KB: 1536 gives 1.5,
                    // rounded to 2, so "2 KB", and 512 gives "1 KB". Otherwise it shows one
                    // decimal of MB in the US locale, e.g. 1572864 gives "1.5 MB". max(0, …) keeps
                    // a negative size at "0 KB".
                    String dataSize = blockedSizeBytes < 1048576L ? Math.max(0L, Math.round(blockedSizeBytes / 1024.0)) + " KB" : String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(blockedSizeBytes / 1.048576E6)}, 1));
                    formatArgs[0] = dataSize;
                    msg = EcKeys.formattedStringResource(R.string.mr_blocked_size, formatArgs, composer);
                    composer.endGroup(false);
                }

                // Shows the message under the metric rows, inside the same replace group as the
                // packet branch.
                ComposeItemsKt.renderLabel(msg, null, (UiComposer) composer, 0, 2);
                composer.endGroup(false);
            }
            // Closes the layout node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new SectionRestart(report, animated, changed, 2);
        }
    }

    /**
     * Renders the ping section with PingContent, but only when the report has ping stats. Without
     * them, nothing is emitted.
     */
    public static final void PingSection(DeviceReport report, boolean animated, Composer2 composer, int changed) {
        composer.startRestartGroup(1850173920);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed | (composer.changedBoolean(animated) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Wattage pingMetrics = report.pingStats;
            if (pingMetrics == null) {
                // The early exit must still end the restart group so the group stack stays
                // balanced. It registers a restart block with a different trailing integer than
                // the normal exit.
                RestartScope unit = composer.endRestartGroup();
                if (unit != null) {
                    unit.updateBlock = new SectionRestart(report, animated, changed, 0);
                    return;
                }
                return;
            }
            ComposeItemsKt.renderAnimatedSection(EcKeys.stringResource(R.string.mr_ping, composer), null, null, 0L, 0, ListFactory.rememberComposableLambda(1244112563, new PingContent(report, pingMetrics, animated), composer), (UiComposer) composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new SectionRestart(report, animated, changed, 1);
        }
    }

    /**
     * Derives a DeviceReport from the session and renders it in a full-width gradient box.
     * defaultFlags bit 8 means the caller left defaultChecked at its default, which this code
     * treats as true.
     */
    public static final void StatusCard(RecapSession deviceReport, boolean compact, UiModifier sessionModifier, boolean defaultChecked, Composer2 composer, int changed, int defaultFlags) {
        Wattage pingMetrics = deviceReport.ping;
        composer.startRestartGroup(-60923627);
        int baseDirty = (composer.changedInstance(deviceReport) ? 4 : 2) | changed | (composer.changedBoolean(compact) ? 32 : 16);
        // 0x180 is always ORed in, and sessionModifier is never compared, so the modifier never
        // counts as changed.
        int dirty = baseDirty | 0x180;
        // With the default flag set, 0xd80 fills the defaultChecked bits so it is not compared.
        // Otherwise it is compared only when the caller passed no state for it ((changed & 0xc00)
        // == 0): 2048 if changed, 1024 if not.
        int checkedDefault = defaultFlags & 8;
        if (checkedDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(defaultChecked) ? 2048 : 1024;
        }
        UiModifier usedModifier;
        // Skipping needs report, compact and defaultChecked all unchanged. For example,
        // 2|16|0x180|1024 masked by 0x493 gives 0x492 = 1170. The 0x80 bit always matches because
        // 0x180 is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (checkedDefault != 0) {
                defaultChecked = true;
            }
            // The whole derivation below is remembered and rebuilt only when the session reports
            // changed or on the first pass. Later passes reuse the stored DeviceReport.
            boolean reportChanged = composer.changed(deviceReport);
            Object p3 = composer.rememberedValue();
            if (reportChanged || p3 == ComposerSentinels.EMPTY) {
                Long blockedPackets = deviceReport.blockedPackets;
                Integer thermalStatus = deviceReport.thermalStatus;
                Wattage pingSnapshot = deviceReport.ping;
                ReasonFlags cap = ReportRules.flags(deviceReport);
                List packetDetails;
                if (pingMetrics == null) {
                    packetDetails = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    ReasonFlags reasonFlags = ReportRules.flags(deviceReport);
                    int lost;
                    // Total is received plus lost. For example, 18 received and 2 lost gives
                    // LostReason(2, 20).
                    LostReason lostReason = new LostReason(lost = pingMetrics.lost, pingMetrics.received + lost);
                    if (!reasonFlags.lossFlagged) {
                        lostReason = null;
                    }
                    SpikesReason spikesReason = new SpikesReason(pingMetrics.spikes);
                    if (!reasonFlags.spikesFlagged) {
                        spikesReason = null;
                    }
                    Number average = pingMetrics.averageMs;
                    AverageReason averageReason;
                    if (average != null) {
                        int averageMs = average.intValue();
                        averageReason = new AverageReason(averageMs);
                        if (!reasonFlags.averageFlagged) {
                            averageReason = null;
                        }
                    } else {
                        averageReason = null;
                    }
                    // Keeps the flagged reasons in a fixed order: loss, spikes, average. When the
                    // session has no ping, the list is empty.
                    packetDetails = ListFactory.listOfNotNull(new Reason[]{lostReason, spikesReason, averageReason});
                }

                // Ping counts as measured only with at least 10 replies plus losses. For example,
                // 8 received and 1 lost is not enough.
                boolean pingStable = pingMetrics != null && pingMetrics.received + pingMetrics.lost >= 10;
                // No flagged reasons means the network is treated as usable; this also holds when
                // there is no ping data at all.
                boolean networkUsable = packetDetails.isEmpty();
                // Thermal status 3 or higher counts as overheated, exactly 2 counts as warm, and
                // null means the thermal state is unknown.
                boolean overheated = thermalStatus != null && thermalStatus.intValue() >= 3;
                boolean warm = thermalStatus != null && thermalStatus.intValue() == 2;
                boolean thermalKnown = thermalStatus != null;

                Tone bad = Tone.BAD;
                Tone good = Tone.GOOD;
                Tone warn = Tone.WARN;

                // Verdict kind and tone from the network reasons, the thermal state and the sample count
                Pair verdictPair;
                // Examples: no reasons, 12 samples and thermal 2 give (CLEAR, WARN). 4 samples and
                // thermal null give (UNMEASURED, WARN). 4 samples and thermal 1 give (UNMEASURED,
                // GOOD). Flagged reasons with thermal 3 give (BOTH, BAD).
                if (!networkUsable && overheated) {
                    verdictPair = new Pair(VerdictKind.BOTH, bad);
                } else if (!networkUsable) {
                    verdictPair = new Pair(VerdictKind.NET, bad);
                } else if (overheated) {
                    verdictPair = new Pair(VerdictKind.HEAT, bad);
                } else {
                    VerdictKind clear = VerdictKind.CLEAR;
                    if (pingStable && warm) {
                        verdictPair = new Pair(clear, warn);
                    } else if (pingStable) {
                        verdictPair = new Pair(clear, good);
                    } else {
                        VerdictKind unmeasured = VerdictKind.UNMEASURED;
                        if (warm) {
                            verdictPair = new Pair(unmeasured, warn);
                        } else if (thermalKnown) {
                            verdictPair = new Pair(unmeasured, good);
                        } else {
                            verdictPair = new Pair(unmeasured, warn);
                        }
                    }
                }
                VerdictKind verdictKind = (VerdictKind) verdictPair.getFirst();
                Tone verdictTone = (Tone) verdictPair.getSecond();

                // Blocked packets and blocked bytes are both cleared unless the session was
                // capturing and knows its packet count.
                boolean blockingMeasured = deviceReport.capturing && blockedPackets != null;
                long durationMs = deviceReport.durationMs;
                Long shownPackets = blockingMeasured ? blockedPackets : null;
                Long shownBytes = deviceReport.blockedBytes;
                if (!blockingMeasured) {
                    shownBytes = null;
                }

                // Tier of the average ping against the 50/100 thresholds
                int latencyTier;
                // Example: an average of 75 ms gives tier 3, 30 ms gives 2, 140 ms gives 4, and a
                // negative average gives 1. Tier 0 means no ping or no average.
                if (pingSnapshot != null) {
                    Number pctile = pingSnapshot.averageMs;
                    if (pctile != null) {
                        int ratePct = pctile.intValue();
                        if (ratePct < 0) {
                            latencyTier = 1;
                        } else if (ratePct <= 50) {
                            latencyTier = 2;
                        } else if (ratePct <= 100) {
                            latencyTier = 3;
                        } else {
                            latencyTier = 4;
                        }
                    } else {
                        latencyTier = 0;
                    }
                } else {
                    latencyTier = 0;
                }

                // True only when a ping snapshot exists and it received no replies.
                boolean noReplies = pingSnapshot != null && pingSnapshot.received == 0;
                boolean spikesFlagged = cap.spikesFlagged;
                int spikeCount = pingSnapshot != null ? pingSnapshot.spikes : 0;
                Tone spikesTone;
                // A flagged spike count makes the tone BAD; otherwise any spike makes it WARN, and
                // none makes it GOOD. The loss tone below follows the same rule.
                if (spikesFlagged) {
                    spikesTone = bad;
                } else if (spikeCount > 0) {
                    spikesTone = warn;
                } else {
                    spikesTone = good;
                }
                boolean lossFlagged = cap.lossFlagged;
                int lostCount = pingSnapshot != null ? pingSnapshot.lost : 0;
                Tone lossTone = bad;
                if (!lossFlagged) {
                    if (lostCount > 0) {
                        lossTone = warn;
                    } else {
                        lossTone = good;
                    }
                }

                // Turns the lag histogram into chart bars scaled against the largest bin. Without
                // a histogram there is no chart.
                ChargeCurve lagDistribution = deviceReport.lagHistogram;
                BarChart barChart;
                if (lagDistribution != null) {
                    Iterable lagValues = lagDistribution.values;
                    Iterator iterator = lagValues.iterator();
                    Comparable maxLag;
                    // Finds the largest value with compareTo and keeps the first one on ties. An
                    // empty list gives null, which is then treated as 0.
                    if (!iterator.hasNext()) {
                        maxLag = null;
                    } else {
                        maxLag = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable candidate = (Comparable) iterator.next();
                            if (maxLag.compareTo(candidate) < 0) {
                                maxLag = candidate;
                            }
                        }
                    }
                    Integer lagMaxInt = (Integer) maxLag;
                    // The scale is clamped to 120..400. A largest bin of 60 gives 120, 250 stays
                    // 250, and 900 gives 400.
                    int lagMax = MathUtil.clampInt(lagMaxInt != null ? lagMaxInt.intValue() : 0, 120, 400);
                    // Initial capacity is the list size when known, otherwise 10.
                    ArrayList bins = new ArrayList<>(CollectionSizing.sizeOrDefault(lagValues, 10));
                    int idx = 0;
                    for (Object item : lagValues) {
                        int next = idx + 1;
                        // Stops if the index wraps negative after Int.MAX_VALUE elements.
                        if (idx < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        int valueInt = ((Number) item).intValue();
                        // Stall counts are read by the same index. A missing entry counts as 0
                        // stalls.
                        Integer integer = (Integer) CollectionExtensions.getOrNull(idx, lagDistribution.stalls);
                        int stallInt;
                        if (integer != null) {
                            stallInt = integer;
                        } else {
                            stallInt = 0;
                        }
                        ChartBar bar;
                        // A bin with stalls but no value is drawn as a full-height 100 bar with
                        // tier 0 and the third flag set.
                        if (stallInt > 0 && valueInt == 0) {
                            bar = new ChartBar(100.0F, 0, true, false);
                        } else {
                            // Height is a percent of the scale, kept in 6..100. With a scale of
                            // 200, a value of 30 gives 15, 5 gives 2.5 raised to 6, and 250 gives
                            // 125 capped at 100. The tier uses the same 50/100 bounds as the
                            // latency tier.
                            float share = MathUtil.clampFloat(valueInt * 100.0F / lagMax, 6.0F, 100.0F);
                            bar = new ChartBar(share, valueInt < 0 ? 1 : valueInt <= 50 ? 2 : valueInt <= 100 ? 3 : 4, false, stallInt > 0);
                        }
                        bins.add(bar);
                        idx = next;
                    }
                    barChart = new BarChart(bins, lagMax, lagDistribution.windowLength * 2);
                } else {
                    barChart = null;
                }

                Double rtt = deviceReport.referenceTemperature;
                Double lagMs = deviceReport.temperature;
                // Converts the nullable thermal status into the int level that TemperatureSection
                // later reads.
                int navId = Formatters.thermalLevel(thermalStatus);

                int verdictCode;
                // The first three verdict ordinals map to codes 1 to 3. Ordinal 3 splits into 4
                // (WARN tone), 5 (thermal known) or 6. Ordinal 4 splits into 9 (thermal unknown),
                // 7 (WARN) or 8.
                switch (verdictKind.ordinal()) {
                    case 0:
                        verdictCode = 1;
                        break;
                    case 1:
                        verdictCode = 2;
                        break;
                    case 2:
                        verdictCode = 3;
                        break;
                    case 3:
                        verdictCode = verdictTone == warn ? 4 : thermalStatus != null ? 5 : 6;
                        break;
                    case 4:
                        verdictCode = thermalStatus == null ? 9 : verdictTone == warn ? 7 : 8;
                        break;
                    default:
                        HorizontalAnchor.noWhenBranchMatched();
                        return;
                }

                // Stores the derived report in the slot read above, so recomposition with an equal
                // session reuses it.
                DeviceReport deviceReportObj = new DeviceReport(durationMs, shownPackets, shownBytes, pingSnapshot, latencyTier, noReplies, spikesTone, lossTone, barChart, rtt, lagMs, navId, verdictCode, verdictTone, packetDetails);
                composer.updateRememberedValue(deviceReportObj);
                p3 = deviceReportObj;
            }
            DeviceReport report = (DeviceReport) p3;
            // Counters animate only while the card is expanded (not compact) and the system
            // animator scale is non-zero.
            boolean willAnimate = !compact && ValueAnimator.areAnimatorsEnabled();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            PageComponents.GradientBox(SpacingModifiers.fillMaxWidth(modifier, 1.0F), null, ListFactory.rememberComposableLambda(-546535857, new StatusCardContent(defaultChecked, report, willAnimate, compact), composer), composer, 384, 2);
            // The restart block captures EmptyModifier after running, or the incoming modifier
            // when skipped.
            usedModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = sessionModifier;
        }
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new StatusCardRestart(deviceReport, compact, usedModifier, defaultChecked, changed, defaultFlags);
        }
    }

    /**
     * Renders the stability section when ping stats exist, passing the integer format, ping,
     * report and animated flag to its content. The early exit, like the one in PingSection, ends
     * the group and registers a restart block with its own trailing integer.
     */
    public static final void StabilitySection(DeviceReport report, boolean animated, Composer2 composer, int changed) {
        composer.startRestartGroup(1297237925);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed | (composer.changedBoolean(animated) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Wattage pingMetrics = report.pingStats;
            if (pingMetrics == null) {
                RestartScope unit = composer.endRestartGroup();
                if (unit != null) {
                    unit.updateBlock = new SectionRestart(report, animated, changed, 3);
                    return;
                }
                return;
            }
            // Called before the section so the remembered format keeps its slot position on every
            // pass.
            NumberFormat intFormat = getIntegerFormat(composer);
            ComposeItemsKt.renderAnimatedSection(EcKeys.stringResource(R.string.mr_stability, composer), null, null, 0L, 1, ListFactory.rememberComposableLambda(-1471801678, new CapabilityDetailsContent(intFormat, pingMetrics, report, animated), composer), (UiComposer) composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new SectionRestart(report, animated, changed, 4);
        }
    }

    /**
     * Renders the temperature section when the report has a temperature, along with the reference
     * temperature and a badge for the thermal level. Without a temperature the section ends its
     * group and returns.
     */
    public static final void TemperatureSection(DeviceReport report, Composer2 composer, int changed) {
        composer.startRestartGroup(-125574774);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Double tempC = report.temperature;
            if (tempC == null) {
                RestartScope unit = composer.endRestartGroup();
                if (unit != null) {
                    unit.updateBlock = new ReportSectionRestart(report, changed, 2);
                    return;
                }
                return;
            }

            double tempValue = tempC;
            Double tempC2 = report.referenceTemperature;
            // Uses the first locale of the current configuration. The formatter below is rebuilt
            // when it changes.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object p3 = composer.rememberedValue();
            if (localeChanged || p3 == ComposerSentinels.EMPTY) {
                NumberFormat numberFormat2 = NumberFormat.getNumberInstance(locale);
                p3 = numberFormat2;
                // Fixes one decimal place, so 36.456 formats as 36.5 and 36 as 36.0 in a
                // dot-decimal locale.
                numberFormat2.setMinimumFractionDigits(1);
                numberFormat2.setMaximumFractionDigits(1);
                composer.updateRememberedValue(p3);
            }

            NumberFormat numberFormat3 = (NumberFormat) p3;
            int thermalLevel = report.thermalLevel;
            String title = EcKeys.stringResource(R.string.mr_temp, composer);

            String thermalText;
            // Level 0 shows no badge text. Other levels pick normal, warm or throttle text by the
            // ordinal GroupHelpers returns, each inside its own replace group.
            if (thermalLevel == 0) {
                composer.startReplaceGroup(-81319094);
                composer.endGroup(false);
                thermalText = null;
            } else {
                composer.startReplaceGroup(-81319093);
                int thermalTextRes = GroupHelpers.ordinalOf(thermalLevel);

                int thermalTextRes2;
                if (thermalTextRes == 0) {
                    thermalTextRes2 = R.string.mr_thermal_normal;
                } else if (thermalTextRes == 1) {
                    thermalTextRes2 = R.string.mr_thermal_warm;
                } else if (thermalTextRes == 2) {
                    thermalTextRes2 = R.string.mr_thermal_throttle;
                } else {
                    HorizontalAnchor.noWhenBranchMatched();
                    return;
                }

                thermalText = EcKeys.stringResource(thermalTextRes2, composer);
                composer.endGroup(false);
            }

            long bgTone;
            // Level 0 uses a fixed neutral color. Otherwise ordinal 0 is green, 1 amber and 2 red,
            // matching the text choice above.
            if (thermalLevel == 0) {
                bgTone = ColorConverter.colorOf(4287859582L);
            } else {
                int thermalTone2 = GroupHelpers.ordinalOf(thermalLevel);
                if (thermalTone2 != 0) {
                    if (thermalTone2 == 1) {
                        bgTone = ToneColors.amber;
                    } else if (thermalTone2 == 2) {
                        bgTone = ToneColors.red;
                    } else {
                        HorizontalAnchor.noWhenBranchMatched();
                        return;
                    }
                } else {
                    bgTone = ToneColors.green;
                }
            }

            ComposeItemsKt.renderAnimatedSection(title, null, thermalText, bgTone, 3, ListFactory.rememberComposableLambda(673947997, new TemperatureContent(tempC2, numberFormat3, tempValue), composer), (UiComposer) composer, 221184, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new ReportSectionRestart(report, changed, 0);
        }
    }

    /**
     * Renders the verdict banner. The tone sets the background, and the verdict code picks the
     * text. Codes 1 and 2 also fill in the flagged reasons joined by a localized separator.
     */
    public static final void VerdictSection(DeviceReport report, Composer2 composer, int changed) {
        composer.startRestartGroup(2088371044);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Tone tone = report.tone;
            int reason = report.verdict;
            long bg;
            String reasonText;

            // Tone ordinal 0 maps to red, 1 to amber and 2 to green. Any other ordinal stops
            // without emitting the banner.
            int bgTone = tone.ordinal();
            if (bgTone == 0) {
                bg = ToneColors.red;
            } else if (bgTone == 1) {
                bg = ToneColors.amber;
            } else if (bgTone == 2) {
                bg = ToneColors.green;
            } else {
                HorizontalAnchor.noWhenBranchMatched();
                return;
            }

            // The default stays for ordinal 0; each other case replaces it.
            int reasonRes = R.string.mr_verdict_both;
            // Codes other than 1 and 2 use a plain string with no arguments.
            if (reason != 1 && reason != 2) {
                composer.startReplaceGroup(2060809538);
                switch (GroupHelpers.ordinalOf(reason)) {
                    case 0:
                        break;
                    case 1:
                        reasonRes = R.string.mr_verdict_net;
                        break;
                    case 2:
                        reasonRes = R.string.mr_verdict_heat;
                        break;
                    case 3:
                        reasonRes = R.string.mr_verdict_clear_warm;
                        break;
                    case 4:
                        reasonRes = R.string.mr_verdict_clear_both;
                        break;
                    case 5:
                        reasonRes = R.string.mr_verdict_clear_net;
                        break;
                    case 6:
                        reasonRes = R.string.mr_verdict_unm_warm;
                        break;
                    case 7:
                        reasonRes = R.string.mr_verdict_unm_cool;
                        break;
                    case 8:
                        reasonRes = R.string.mr_verdict_unm_none;
                        break;
                    default:
                        HorizontalAnchor.noWhenBranchMatched();
                        return;
                }
                reasonText = EcKeys.stringResource(reasonRes, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2060627785);
                String separator = EcKeys.stringResource(R.string.mr_reason_sep, composer);
                switch (GroupHelpers.ordinalOf(reason)) {
                    case 0:
                        break;
                    case 1:
                        reasonRes = R.string.mr_verdict_net;
                        break;
                    case 2:
                        reasonRes = R.string.mr_verdict_heat;
                        break;
                    case 3:
                        reasonRes = R.string.mr_verdict_clear_warm;
                        break;
                    case 4:
                        reasonRes = R.string.mr_verdict_clear_both;
                        break;
                    case 5:
                        reasonRes = R.string.mr_verdict_clear_net;
                        break;
                    case 6:
                        reasonRes = R.string.mr_verdict_unm_warm;
                        break;
                    case 7:
                        reasonRes = R.string.mr_verdict_unm_cool;
                        break;
                    case 8:
                        reasonRes = R.string.mr_verdict_unm_none;
                        break;
                    default:
                        HorizontalAnchor.noWhenBranchMatched();
                        return;
                }

                // Each reason becomes a resolved string in list order, inside its own replace
                // group.
                composer.startReplaceGroup(1174854278);
                Iterable reasons = report.reasons;
                int reasonCount = CollectionSizing.sizeOrDefault(reasons, 10);
                List reasonTexts = new ArrayList(reasonCount);

                Iterator<?> iterator = reasons.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();

                    StringSpec detail;
                    // A loss reason formats with two arguments, lost and total. Spikes and average
                    // reasons each format with one.
                    if (item instanceof LostReason) {
                        Integer[] args = new Integer[2];
                        LostReason lostDetail = (LostReason) item;
                        args[0] = lostDetail.lost;
                        args[1] = lostDetail.total;
                        List detailArgs = ListFactory.listOf(args);

                        detail = new StringSpec(R.string.mr_reason_lost, detailArgs);
                    } else if (item instanceof SpikesReason) {
                        List detailArgs = ListFactory.singletonList(((SpikesReason) item).spikes);

                        detail = new StringSpec(R.string.mr_reason_spikes, detailArgs);
                    } else {
                        if (!(item instanceof AverageReason)) {
                            HorizontalAnchor.noWhenBranchMatched();
                            return;
                        }
                        List detailArgs = ListFactory.singletonList(((AverageReason) item).averageMs);

                        detail = new StringSpec(R.string.mr_reason_avg, detailArgs);
                    }

                    reasonTexts.add(UiHelpers.resolve(detail, composer));
                }

                composer.endGroup(false);
                // Joins the texts with the localized separator. For example, a loss text and a
                // spikes text become one string with the separator between them.
                String reasonsText = CollectionExtensions.joinToString(reasonTexts, separator, null, null, null, 62);
                // The joined text is the only format argument of the verdict string.
                reasonText = EcKeys.formattedStringResource(reasonRes, new Object[]{reasonsText}, composer);
                composer.endGroup(false);
            }

            PageComponents.GradientBox(SpacingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new Color2(bg), ListFactory.rememberComposableLambda(579718634, new TextContent(9, reasonText), composer), composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope unit = composer.endRestartGroup();
        if (unit != null) {
            unit.updateBlock = new ReportSectionRestart(report, changed, 1);
        }
    }

    /**
     * Returns a locale-bound integer NumberFormat kept in a composer slot. It is rebuilt only when
     * the first configuration locale changes, and it must be called at a stable position in the
     * composition.
     */
    public static final NumberFormat getIntegerFormat(Composer2 composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Locale locale = configuration.getLocales().get(0);
        boolean localeChanged = composer.changed(locale);
        Object numberFormat = composer.rememberedValue();
        if (localeChanged || numberFormat == ComposerSentinels.EMPTY) {
            numberFormat = NumberFormat.getIntegerInstance(locale);
            composer.updateRememberedValue(numberFormat);
        }

        return (NumberFormat) numberFormat;
    }

    /**
     * Builds a standard-style millisecond row. A null value shows "—" with no unit and 1 in place
     * of the duration. For example, 42 with 800 gives ("42", "ms", 800).
     */
    public static final MetricItem metricRow(String label, Integer nullableValue, int durationMs) {
        String value = nullableValue == null ? null : String.valueOf(nullableValue.intValue());

        if (value == null) {
            value = "—";
        }

        String unit = nullableValue != null ? "ms" : null;

        int visibilityMs = nullableValue == null ? 1 : durationMs;
        return new MetricItem(label, value, unit, visibilityMs, ValueStyles.standard);
    }

    /**
     * Returns value directly when not visible. Otherwise it remembers an animatable starting at 0,
     * recreated when value changes, and an AnimateEffect keyed on value, the animatable and,
     * depending on flags, the duration. The effect runs on each pass, and the animatable's current
     * float is returned truncated toward zero, e.g. 599.7 gives 599.
     */
    public static final long animateValue(long value, int durationMs, boolean visible, Composer2 composer, int flags) {
        composer.startReplaceGroup(1931512018);
        if (!visible) {
            composer.endGroup(false);
            return value;
        } else {
            // Because & binds tighter than ^, this is (flags & 0xe) ^ 6. A result above 4 means
            // the caller's bits don't settle the value, so changedLong decides; (flags & 6) == 4
            // means the caller reports it changed.
            int durationMs0 = flags & 0xe ^ 6;
            boolean idGen = true;
            int valueChanged = durationMs0 > 4 && composer.changedLong(value) || (flags & 6) == 4 ? 1 : 0;
            Object property = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (valueChanged != 0 || property == empty) {
                property = ListFactory.animatableOf(0.0F);
                composer.updateRememberedValue(property);
            }

            AnimatedFloat animatable = (AnimatedFloat) property;
            Long boxedValue = value;
            boolean animatableChanged = composer.changedInstance(animatable);
            // Joined with | so every check runs and slot use stays fixed. With BlockedSection's
            // flags (0x30 set), the duration part evaluates to false without calling changedInt.
            boolean keysChanged = (durationMs0 > 4 && composer.changedLong(value) || (flags & 6) == 4) | animatableChanged
                    | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(durationMs)) && (flags & 0x30) != 32 ? false : idGen);
            Object resetKeys = composer.rememberedValue();
            Object effect;
            AnimatedFloat target;
            // Reuses the stored effect when no key changed and the slot is filled.
            if (!keysChanged && resetKeys != empty) {
                effect = resetKeys;
                target = animatable;
            } else {
                effect = new AnimateEffect(target = animatable, value, durationMs, null);
                composer.updateRememberedValue(effect);
            }

            // Restarts the animation towards the new value whenever it changes
            ColorConverter.runEffect(effect, composer, boxedValue);
            long result = (long) ((Number) target.getValue()).floatValue();
            composer.endGroup(false);
            return result;
        }
    }
}
