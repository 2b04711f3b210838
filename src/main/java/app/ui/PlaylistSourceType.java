/*
 * The three playlist source kinds: Xtream, M3u and Tmdb.
 */
package app.ui;

public enum PlaylistSourceType {
	Xtream,
	M3u,
	Tmdb
}
