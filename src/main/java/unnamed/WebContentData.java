/*
 * Static content tables for the web and intro screens, all built once when the class loads. The
 * tables are: proof steps pairing display text with a string id; three CheckSteps; the rank
 * paragraph ids; ping metric title and description pairs; FAQ entries; and the intro paragraph
 * ids. RANK_COUNT and INTRO_SLIDE_COUNT are fixed numbers set beside these lists. Every list is
 * made through Lists.toList or Lists.singletonList.
 */
package unnamed;

import com.syverio.app.R;

import java.util.List;

import kotlin.Pair;

public abstract class WebContentData {
    public static final List CHECK_STEPS;
    public static final AppStep DEFAULT_TITLE;
    public static final List FAQ_ITEMS;
    public static final List INTRO_PARAGRAPHS;
    public static final int INTRO_SLIDE_COUNT;
    public static final List PING_METRICS;
    public static final List PROOF_STEPS;
    public static final int RANK_COUNT;
    public static final List RANK_PARAGRAPHS;

    static {
        // Each pair holds literal text that is shown unchanged and the string id that goes with
        // it.
        PROOF_STEPS = Lists.toList(new Pair[]{new Pair("0", Integer.valueOf(R.string.web_proof_loss)), new Pair("2 s", Integer.valueOf(R.string.web_proof_pill)), new Pair("~3 s", Integer.valueOf(R.string.web_proof_check))});
        AppStep appStep = AppStep.NETWORK;
        // The first two steps share AppStep.NETWORK, and the recap step uses AppStep.RECAP. Each
        // step lists its number, then the kicker, heading, paragraph, fine print and title string
        // ids.
        CHECK_STEPS = Lists.toList(new CheckStep[]{new CheckStep(2, R.string.web_check_kicker, R.string.web_check_h3, R.string.web_check_p, R.string.web_check_fine, R.string.chk_title, appStep), new CheckStep(9, R.string.web_pill_kicker, R.string.web_pill_h3, R.string.web_pill_p, R.string.web_pill_fine, R.string.dp_pill_title, appStep), new CheckStep(3, R.string.web_recap_kicker, R.string.web_recap_h3, R.string.web_recap_p, R.string.web_recap_fine, R.string.mr_title, AppStep.RECAP)});
        // RANK_COUNT is a fixed 8, not derived from any list; RANK_PARAGRAPHS below has only two
        // entries, and changing one does not change the other.
        RANK_COUNT = 8;
        RANK_PARAGRAPHS = Lists.toList(new Integer[]{Integer.valueOf(R.string.web_rank_p1), Integer.valueOf(R.string.web_rank_p2)});
        // DEFAULT_TITLE is the same NETWORK step used by the first two check steps.
        DEFAULT_TITLE = appStep;
        // Nine pairs, each with the title id (_t) first and the description id (_d) second.
        PING_METRICS = Lists.toList(new Pair[]{new Pair(Integer.valueOf(R.string.web_gl_ping_t), Integer.valueOf(R.string.web_gl_ping_d)), new Pair(Integer.valueOf(R.string.web_gl_jitter_t), Integer.valueOf(R.string.web_gl_jitter_d)), new Pair(Integer.valueOf(R.string.web_gl_lost_t), Integer.valueOf(R.string.web_gl_lost_d)), new Pair(Integer.valueOf(R.string.web_gl_spike_t), Integer.valueOf(R.string.web_gl_spike_d)), new Pair(Integer.valueOf(R.string.web_gl_nat_t), Integer.valueOf(R.string.web_gl_nat_d)), new Pair(Integer.valueOf(R.string.web_gl_link_t), Integer.valueOf(R.string.web_gl_link_d)), new Pair(Integer.valueOf(R.string.web_gl_score_t), Integer.valueOf(R.string.web_gl_score_d)), new Pair(Integer.valueOf(R.string.web_gl_held_t), Integer.valueOf(R.string.web_gl_held_d)), new Pair(Integer.valueOf(R.string.web_gl_heat_t), Integer.valueOf(R.string.web_gl_heat_d))});
        // Twelve entries, each a question id with one to three answer ids. The fifth entry's
        // answer reuses web_note_req.
        FAQ_ITEMS = Lists.toList(new FaqItem[]{new FaqItem(R.string.web_faq_safe_q, Lists.toList(new Integer[]{Integer.valueOf(R.string.web_faq_safe_a1), Integer.valueOf(R.string.web_faq_safe_a2)})), new FaqItem(R.string.web_faq_direct_q, Lists.singletonList(Integer.valueOf(R.string.web_faq_direct_a))), new FaqItem(R.string.web_faq1_q, Lists.toList(new Integer[]{Integer.valueOf(R.string.web_faq1_a1), Integer.valueOf(R.string.web_faq1_a2), Integer.valueOf(R.string.web_faq1_a3)})), new FaqItem(R.string.web_faq2_q, Lists.singletonList(Integer.valueOf(R.string.web_faq2_a))), new FaqItem(R.string.web_faq3_q, Lists.singletonList(Integer.valueOf(R.string.web_faq3_a))), new FaqItem(R.string.web_faq4_q, Lists.singletonList(Integer.valueOf(R.string.web_faq4_a))), new FaqItem(R.string.web_faq5_q, Lists.singletonList(Integer.valueOf(R.string.web_note_req))), new FaqItem(R.string.web_faq6_q, Lists.singletonList(Integer.valueOf(R.string.web_faq6_a))), new FaqItem(R.string.web_faq7_q, Lists.singletonList(Integer.valueOf(R.string.web_faq7_a))), new FaqItem(R.string.web_faq_update_q, Lists.singletonList(Integer.valueOf(R.string.web_faq_update_a))), new FaqItem(R.string.web_faq_uninstall_q, Lists.singletonList(Integer.valueOf(R.string.web_faq_uninstall_a))), new FaqItem(R.string.web_faq_ios_q, Lists.singletonList(Integer.valueOf(R.string.web_faq_ios_a)))});
        // The list holds intro_p6 before intro_p5.
        INTRO_PARAGRAPHS = Lists.toList(new Integer[]{Integer.valueOf(R.string.intro_p6), Integer.valueOf(R.string.intro_p5)});
        // INTRO_SLIDE_COUNT is a fixed 5, separate from INTRO_PARAGRAPHS.
        INTRO_SLIDE_COUNT = 5;
    }
}
