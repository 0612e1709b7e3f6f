/*
 * Declares no members; GifListLoader only receives and stores an instance of it.
 */
package app.network;

public interface NetworkService {
}
