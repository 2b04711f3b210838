/*
 * One comparator class whose behavior is chosen by kind. Most kinds first ask a delegate
 * comparator, then break ties with one field of the elements. Because several tie-breakers pass
 * rhs before lhs, those fields sort in descending order. Kinds 4, 6 and the default wrap another
 * SortComparator2, which lets tie-breakers stack: kind 4 around kind 3, for example, orders by
 * language rank, then vote_average, then vote_count. A delegate or element of the wrong type
 * throws ClassCastException.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator2 implements Comparator
{
	public final int kind;
	public final Object delegate;

	public SortComparator2(Object obj, int kind)
	{
		this.kind = kind;
		this.delegate = obj;
	}

	public SortComparator2(Comparator comparator, Object object, int kind)
	{
		this.kind = kind;
		this.delegate = comparator;
	}

	@Override
	public final int compare(Object lhs, Object rhs)
	{
		switch (this.kind) {
		case 0:
			int byOfficial = ((ComparatorChain)this.delegate).compare(lhs, rhs);
			// Ties go to official entries first, because false sorts below true and rhs is passed
			// first.
			return byOfficial == 0 ? ComparisonsKt.compareValues(Boolean.valueOf(((JSONObject)rhs).optBoolean("official")), Boolean.valueOf(((JSONObject)lhs).optBoolean("official"))) : byOfficial;
		case 1:
			int byPublished = ((ComparatorChain)this.delegate).compare(lhs, rhs);
			if (byPublished == 0) {
				String rhsPublished = TmdbClient.optNonEmptyString("published_at", (JSONObject)rhs);
				// A missing or empty published_at becomes "", which sorts last under this
				// descending order.
				if (rhsPublished == null) {
					rhsPublished = "";
				}
				String lhsPublished = TmdbClient.optNonEmptyString("published_at", (JSONObject)lhs);
				if (lhsPublished == null) {
					lhsPublished = "";
				}
				byPublished = ComparisonsKt.compareValues(rhsPublished, lhsPublished);
			}
			return byPublished;
		case 2:
			TmdbClient client = (TmdbClient)this.delegate;
			WatchOffer entry = (WatchOffer)lhs;
			// The only kind with no delegate. It orders ascending by the parsed monetization type.
			return ComparisonsKt.compareValues(TmdbClient.parseMonetizationType(client, entry.monetizationType), TmdbClient.parseMonetizationType(client, ((WatchOffer)rhs).monetizationType));
		case 3:
			int byVoteAverage = ((LanguageRank)this.delegate).compare(lhs, rhs);
			// A missing vote_average counts as 0.0; higher averages come first.
			return byVoteAverage == 0 ? ComparisonsKt.compareValues(Double.valueOf(((JSONObject)rhs).optDouble("vote_average", 0.0)), Double.valueOf(((JSONObject)lhs).optDouble("vote_average", 0.0))) : byVoteAverage;
		case 4:
			int byVoteCount = ((SortComparator2)this.delegate).compare(lhs, rhs);
			return byVoteCount == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((JSONObject)rhs).optInt("vote_count")), Integer.valueOf(((JSONObject)lhs).optInt("vote_count"))) : byVoteCount;
		case 5:
			int byImageVote = ((LanguageRank)this.delegate).compare(lhs, rhs);
			return byImageVote == 0 ? ComparisonsKt.compareValues(Double.valueOf(((JSONObject)rhs).optDouble("vote_average", 0.0)), Double.valueOf(((JSONObject)lhs).optDouble("vote_average", 0.0))) : byImageVote;
		case 6:
			int byWidth = ((SortComparator2)this.delegate).compare(lhs, rhs);
			// For example, if the delegate ties, widths 1920 and 1280 compare as
			// compareValues(1920, 1280) > 0, so the 1920 entry comes first.
			return byWidth == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((JSONObject)rhs).optInt("width")), Integer.valueOf(((JSONObject)lhs).optInt("width"))) : byWidth;
		case 7:
			int byTitle = ((Comparator2)this.delegate).compare(lhs, rhs);
			// Tied episodes are ordered by title in ascending order.
			return byTitle == 0 ? ComparisonsKt.compareValues(((XtreamEpisode)lhs).title, ((XtreamEpisode)rhs).title) : byTitle;
		case 8:
			int byBitrate = ((Comparator)this.delegate).compare(lhs, rhs);
			return byBitrate == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((JSONObject)rhs).optInt("bitrate")), Integer.valueOf(((JSONObject)lhs).optInt("bitrate"))) : byBitrate;
		case 9:
			int byContainer = ((Comparator2)this.delegate).compare(lhs, rhs);
			if (byContainer == 0) {
				// Non-M4A tracks score 0 and M4A tracks score 1, so on a tie the non-M4A tracks
				// come first.
				byContainer = ComparisonsKt.compareValues(Integer.valueOf(((VideoTrackInfo)lhs).format == ContainerFormat.M4A ? 1 : 0), Integer.valueOf(((VideoTrackInfo)rhs).format == ContainerFormat.M4A ? 1 : 0));
			}
			return byContainer;
		default:
			int byHeight = ((SortComparator2)this.delegate).compare(lhs, rhs);
			// Ties are ordered by height in ascending order.
			return byHeight == 0 ? ComparisonsKt.compareValues(Integer.valueOf(TrailerResolver.heightOf((VideoTrackInfo)lhs)), Integer.valueOf(TrailerResolver.heightOf((VideoTrackInfo)rhs))) : byHeight;
		}
	}
}
