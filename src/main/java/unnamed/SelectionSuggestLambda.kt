/*
 * Builds a selection request for the given range and locales, asks the receiver classifier for a
 * suggested range and returns it; the classification for that range is stored either straight from
 * the suggestion on API 31 and above, or through a separate classify call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

// Asks the classifier for the suggested selection and records its classification when available
internal fun selectionSuggestLambda(
    range: TextRange,
    options: LangOptions,
    sourceText: CharSequence,
): suspend TextClassifier.() -> TextRange = {
    val classifier = this
    val builder = TextSelection.Request.Builder(sourceText, range.min, range.max)
        .setDefaultLocales(options.locale)
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= Build.VERSION_CODES.S) {
        // Only on API 31 and above, where the request builder gains extra options.
        TextSelectionApi31.configureRequest(builder)
    }

    val textSelection = classifier.suggestSelection(builder.build())

    val selectionRange = TextRange(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
    if (sdk < Build.VERSION_CODES.S || textSelection.textClassification == null) {
        options.classify(sourceText, selectionRange, classifier)
    } else {
        // Written under options.lock so source, range and classification land as one update.
        options.lock.withLock {
            options.selectionState.value = TextSelectionState(
                source = sourceText,
                range = selectionRange,
                classification = textSelection.textClassification!!,
            )
        }
    }
    selectionRange
}
