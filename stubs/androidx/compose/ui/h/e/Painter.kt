// Stand-in for the renderer's painter: it holds the java.awt.Image that it paints.
package androidx.compose.ui.h.e

import java.awt.Image

class Painter(val image: Image)
