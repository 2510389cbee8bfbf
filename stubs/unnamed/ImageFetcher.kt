// Stand-in for Coil's Fetcher: fetches the data of one image.
package unnamed

interface ImageFetcher {
    suspend fun fetch(): Any?
}
