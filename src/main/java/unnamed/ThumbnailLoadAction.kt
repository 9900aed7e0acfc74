/*
 * Fits an image into the thumbnail view's width and applies the size on the view's thread. The
 * width is measured first, on the main dispatcher if layout has not run yet. Image info is then
 * loaded on the IO dispatcher, scaled down to fit, and posted to the view in a runnable.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载大图并计算缩略后的展示尺寸，返回给调用方在 UI 层绑定。
 */
class ThumbnailLoadAction(
  private val host: ThumbnailHost,
  private val imageUrl: String,
  private val callback: ThumbnailCallback
) {
  suspend operator fun invoke() {
    val view = host.thumbnailView
    val hostWidth = (view.width - view.paddingLeft - view.paddingRight).let { width ->
      if (width < 0) 0 else width
    }
    // A width of 0 or 1 is treated as unmeasured, so the width is fetched again on Main.
    val availableWidth = if (hostWidth > 1) {
      hostWidth
    } else {
      withContext(
        Dispatchers.Main,
        ThumbnailSizeTask(view, host, null, 15)
      ) as Int
    }
    if (availableWidth <= 1) return

    // Any failure or null result ends the load silently.
    val rawInfo = runCatching {
      withContext(
        DownloadDispatchers.IO,
        ThumbnailSizeTask(host, imageUrl, null, 16)
      ) as ImageInfo?
    }.getOrNull() ?: return

    val largeInfo = ImageLoadTarget(rawInfo, 0)
    // Both sides are clamped to at least 1, so the scale below never divides by zero.
    val intrinsicWidth = rawInfo.width().let { width -> if (width < 1) 1 else width }
    val intrinsicHeight = rawInfo.height().let { height -> if (height < 1) 1 else height }

    // 超出可用宽度时按比例缩小，高度至少为 1
    val targetSize = if (intrinsicWidth <= availableWidth) {
      Pair(intrinsicWidth, intrinsicHeight)
    } else {
      // With 300 px available and a 1200×800 image, the height is 300 / 1200 × 800 = 200, giving
      // 300×200.
      val scaledHeight =
        (availableWidth.toFloat() / intrinsicWidth * intrinsicHeight).toInt().let { height ->
          if (height < 1) 1 else height
        }
      Pair(availableWidth, scaledHeight)
    }

    host.thumbnailView.post(
      ThumbnailRunnable(largeInfo, targetSize.first, targetSize.second, callback, host)
    )
  }
}
