// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a), LocalContext (b),
// the host's Resources (c) and LocalView (f); ComposeViewBase provides them at the root of each pass.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import unnamed.AndroidLocals
import unnamed.StaticLocal

@JvmField val a: StaticLocal = AndroidLocals.CONFIGURATION
@JvmField val b: StaticLocal = AndroidLocals.CONTEXT
@JvmField val c: StaticLocal = AndroidLocals.RESOURCES
@JvmField val f: StaticLocal = AndroidLocals.VIEW

@JvmField val LocalContext: StaticLocal = b
@JvmField val LocalView: StaticLocal = f

val LocalConfiguration: StaticLocal
    get() = a

fun getLocalContext(): StaticLocal = b
