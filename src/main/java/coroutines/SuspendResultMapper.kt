/*
 * Fetches a request once and wraps the outcome in a success or error holder, each keeping the raw
 * result and a copied image.
 */
package coroutines

import loader.Fetcher
import request.ErrorResult
import request.Request
import app.request.SuccessResult

object SuspendResultMapper {
  suspend fun resolveResult(
    imageLoader: Fetcher,
    request: Request
  ): SuspendResultHolder {
    return when (val result = imageLoader.fetch(request)) {
      is SuccessResult -> SuccessState(
        result.image.copyResult(request.dataSource, 1),
        result
      )
      is ErrorResult -> ErrorState(
        result.image?.copyResult(request.dataSource, 1),
        result
      )
    }
  }
}
