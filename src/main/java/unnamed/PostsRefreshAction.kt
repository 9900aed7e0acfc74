/*
 * Refreshes or pages a channel's post list as a coroutine body. It picks an offset, marks the
 * shared state as refreshing or loading more, and fetches posts from the Discord service or the
 * generic API. It then hands the posts, offset and mode to the view model as a PostsRefreshResult.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 负责刷新帖子列表的业务处理
 *
 * - 更新刷新 / 加载更多的状态
 * - 决定加载偏移（分页 offset / saved offset）
 * - 选择合适的数据源刷新帖子，并把结果投递给 ViewModel
 */
class PostsRefreshAction(
  private val viewModel: CommunityChatViewModel,
  private val shouldRefresh: Boolean,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Skips the call when no channel or platform is selected, or when a refresh or load-more is
    // already running, so requests never overlap.
    if (viewModel.currentState.channelId.isBlank() ||
      viewModel.currentState.activePlatform.isBlank() ||
      viewModel.currentState.isRefreshing ||
      viewModel.currentState.isLoadingMore
    ) return
    // Loading more stops once hasMore is false, but a refresh ignores it.
    if (!shouldRefresh && !viewModel.currentState.hasMore) return

    val isDiscordPlatform = viewModel.currentState.activePlatform == "discord"
    val offset = when {
      // 按每页 150 条对齐到最后一页的起始位置
      shouldRefresh && isDiscordPlatform && viewModel.currentState.discordHasPagingCursor -> {
        val postsCount = viewModel.currentState.postCount
        // A count of 320 gives ((320 - 1) / 150) * 150 = 300. A null count, or one of 150 or less,
        // gives 0.
        postsCount
          ?.takeIf { it > 150 }
          ?.let { ((it - 1) / 150) * 150 }
          ?: 0
      }

      shouldRefresh -> 0
      else -> viewModel.currentState.savedOffset
    }

    val stateFlow = viewModel.getStateFlow() as AtomicStateRef
    // Retries until compareAndSet succeeds, so an update made by another writer between the read
    // and the write is not overwritten.
    while (true) {
      val current = stateFlow.value
      val resetState =
        (current as ScreenState2).copy(isRefreshing = shouldRefresh, isLoadingMore = !shouldRefresh)
      viewModel.onStateChanged(resetState)
      if (stateFlow.compareAndSet(current, resetState)) break
    }

    val refreshedPosts = if (viewModel.currentState.activePlatform == "discord") {
      val discordService = viewModel.bookmarks.service as ApiService2
      discordService.loadDiscordPosts(viewModel.currentState.channelId, offset)
    } else {
      viewModel.resources.api.loadPosts(
        viewModel.currentState.activePlatform,
        viewModel.currentState.channelId,
        offset
      )
    }
    viewModel.processRefreshResult(
      PostsRefreshResult(refreshedPosts, offset, isDiscordPlatform, viewModel, shouldRefresh)
    )
  }
}
