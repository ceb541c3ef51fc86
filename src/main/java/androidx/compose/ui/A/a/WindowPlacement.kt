/*
 * Names the placements a window can report or be asked for.
 */
package androidx.compose.ui.A.a

enum class WindowPlacement { Floating, Maximized, Fullscreen }
