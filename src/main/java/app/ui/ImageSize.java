/*
 * Immutable holder of an id, a name and pixel dimensions. The three-argument constructor takes the
 * name first and sets height to -1.
 */
package app.ui;

public final class ImageSize {

    public final int id;

    public final String name;

    public final int width;

    public final int height;

    public ImageSize(int albumId, String artUri, int width,int height) {
        this.id = albumId;
        this.name = artUri;
        this.width = width;
        this.height = height;
    }

    public ImageSize(String titre, int id, int width){
        this.name=titre;
        this.id=id;
        this.width=width;
        this.height=-1;
    }


}
