// Stand-in for Matisse's GlideEngine: names the thumbnail loader. The stand-in's picker is the
// platform's document picker, which draws its own thumbnails, so this holds nothing.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
