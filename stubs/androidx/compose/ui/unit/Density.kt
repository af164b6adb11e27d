// Stand-in for androidx.compose.ui.unit.Density (no member is called through this name).
package androidx.compose.ui.unit

interface Density
