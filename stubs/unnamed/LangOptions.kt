// Stand-in for Compose's platform text-classification state behind the selection toolbar: the locales,
// a lock, the last classified selection, and classify() for texts whose suggestion carried no classification.
package unnamed

import android.os.Build
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A selection and the classification the classifier gave it. */
class TextSelectionState(
    val source: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
)

class LangOptions(val locale: LocaleList = LocaleList.getDefault()) {
    val lock = Mutex()
    val selectionState = MutableStateFlow<TextSelectionState?>(null)

    /** Classifies source's range and stores the result under the lock. */
    suspend fun classify(source: CharSequence, range: TextRange, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(source, range.min, range.max)
            .setDefaultLocales(locale)
            .build()
        val classification = classifier.classifyText(request)
        lock.withLock {
            selectionState.value = TextSelectionState(source, range, classification)
        }
    }
}

object TextSelectionApi31 {
    /** On API 31 and above the suggestion request also asks for the classification. */
    @RequiresApi(Build.VERSION_CODES.S)
    fun configureRequest(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
