package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlin.jvm.internal.Intrinsics

object c_2 {
    /**
     * Fails with a NullPointerException naming [parameterName] when [source] is null, opens a
     * replaceable group keyed by [key] and reports whether composition tracing is in progress.
     */
    @JvmStatic
    fun a(source: InteractionSource?, parameterName: String?, composer: Composer, key: Int): Boolean {
        // Checked before the group opens, so a null source throws without leaving an unclosed
        // group.
        Intrinsics.checkNotNullParameter(source, parameterName)
        // The caller must close this group with endReplaceableGroup.
        composer.startReplaceableGroup(key)
        return isTraceInProgress()
    }
}
