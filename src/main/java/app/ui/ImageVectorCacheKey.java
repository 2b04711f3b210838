/*
 * Map key that pairs an ImageVector with int config flags. Two keys are equal only when the
 * vectors are equal by equals and the flags match. imageVector must be non-null, because equals
 * and hashCode call its methods.
 */
package app.ui;


import androidx.compose.ui.graphics.vector.ImageVector;
public final class ImageVectorCacheKey
{
	public final ImageVector imageVector;

	public final int configFlags;

	public ImageVectorCacheKey(ImageVector imageVector, int configFlags)
	{
		this.imageVector = imageVector;
		this.configFlags = configFlags;
	}

	@Override
	public final boolean equals(Object obj)
	{
		boolean z = true;

		if (this != obj) {
			if (obj instanceof ImageVectorCacheKey) {
				ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
				if (!this.imageVector.equals(imageVectorCacheKey.imageVector) || this.configFlags != imageVectorCacheKey.configFlags) {
					z = false;
				}
			} else {
				z = false;
			}
		}
		return z;
	}

	@Override
	public final int hashCode()
	{
		// For example, a vector hash of 10 with flags 3 gives 10 * 31 + 3 = 313.
		return (this.imageVector.hashCode() * 31) + this.configFlags;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
		sb.append(this.imageVector);
		sb.append(", configFlags=");
		sb.append(this.configFlags);
		sb.append(')');
		return sb.toString();
	}
}
