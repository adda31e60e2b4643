// Stands for Play sign-in's loader callbacks (Play sign-in isn't served here): the sign-in hub's loader is made,
// finishes and is reset through them, as KeyWrapper implements them.
package loaders

interface LoaderCallbacks {
    fun onCreateLoader(): signin.SignInLoader?

    fun onLoadFinished(result: Any?)

    fun onLoaderReset()
}
