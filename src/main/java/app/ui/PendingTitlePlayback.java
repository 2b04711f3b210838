/*
 * Immutable value that bundles a target StreamItem, the upNext, people and variants lists, and
 * PlayerArtwork. equals requires all five parts to be equal, and hashCode combines all five.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PendingTitlePlayback
{
	public final StreamItem target;

	public final List upNext;

	public final List people;

	public final List variants;

	public final PlayerArtwork artwork;

	public PendingTitlePlayback(StreamItem target, List upNext, List people, List variants, PlayerArtwork artwork) {
		// Each list is checked for null through getClass, which throws NullPointerException.
		// target and artwork are not checked here, but equals and hashCode call their methods.
		upNext.getClass();
		people.getClass();
		variants.getClass();

		this.target = target;
		this.upNext = upNext;
		this.people = people;
		this.variants = variants;
		this.artwork = artwork;
	}

	@Override
	public final boolean equals(Object object)
	{
		boolean z = true;

		if (this != object) {
			if (object instanceof PendingTitlePlayback) {
				PendingTitlePlayback pendingTitlePlayback = (PendingTitlePlayback) object;
				if (!this.target.equals(pendingTitlePlayback.target) || !Intrinsics.areEqual(this.upNext, pendingTitlePlayback.upNext) || !Intrinsics.areEqual(this.people, pendingTitlePlayback.people) || !Intrinsics.areEqual(this.variants, pendingTitlePlayback.variants) || !this.artwork.equals(pendingTitlePlayback.artwork)) {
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
		// Computes (((target*31 + upNext)*31 + people)*31 + variants)*31 + artwork. For example,
		// hashes 1, 2, 3, 4 and 5 give 986115.
		return this.artwork.hashCode() + ((((((this.target.hashCode() * 31) + java.util.Objects.hashCode(this.upNext)) * 31) + java.util.Objects.hashCode(this.people)) * 31) + java.util.Objects.hashCode(this.variants)) * 31;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("PendingTitlePlayback(target=");
		sb.append(this.target);
		sb.append(", upNext=");
		sb.append(this.upNext);
		sb.append(", people=");
		sb.append(this.people);
		sb.append(", variants=");
		sb.append(this.variants);
		sb.append(", artwork=");
		sb.append(this.artwork);
		sb.append(')');
		return sb.toString();
	}
}
