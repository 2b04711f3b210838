package app.ui;

import kotlin.comparisons.ComparisonsKt;

import org.json.JSONObject;

/**
 * Kinds 8, 9 and the default kind of SortComparator2.compare, moved here unchanged so that
 * kinds 0 to 7 build; they go back into SortComparator2 when StreamComparator,
 * StreamFormat and TrailerResolver compile.
 */
final class SortComparator2Kinds {
	int kind;
	Object delegate;

	int compare(Object lhs, Object rhs) {
		switch (this.kind) {
		case 8:
			int byBitrate = ((StreamComparator)this.delegate).compare(lhs, rhs);
			// Higher bitrate first on ties.
			return byBitrate == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((JSONObject)rhs).optInt("bitrate")), Integer.valueOf(((JSONObject)lhs).optInt("bitrate"))) : byBitrate;
		case 9:
			int byContainer = ((Comparator2)this.delegate).compare(lhs, rhs);
			if (byContainer == 0) {
				// Ascending 0 before 1, so non-M4A formats sort ahead of M4A.
				byContainer = ComparisonsKt.compareValues(Integer.valueOf(((StreamFormat)lhs).container == ContainerType.M4A ? 1 : 0), Integer.valueOf(((StreamFormat)rhs).container == ContainerType.M4A ? 1 : 0));
			}
			return byContainer;
		default:
			int byHeight = ((SortComparator2)this.delegate).compare(lhs, rhs);
			// Ascending by height, so lower heights come first on ties.
			return byHeight == 0 ? ComparisonsKt.compareValues(Integer.valueOf(TrailerResolver.heightOf((StreamFormat)lhs)), Integer.valueOf(TrailerResolver.heightOf((StreamFormat)rhs))) : byHeight;
		}
	}
}
