// PlayerTask's cases that do not compile yet (ListUtils.applyAction has no body in the tree), moved unchanged.
// They go back into PlayerTask when they compile.
package app.ui;

final class PlayerTaskParked {
    void cases() {
        switch (0) {
            case 2:
                PlayerHost playerHost = (PlayerHost) obj4;
                Function0 stringSource = (Function0) obj3;
                MutableState mutableState9 = (MutableState) obj2;
                MutableState mutableState10 = (MutableState) obj;
                // All nine references are handed on unchanged. In this state holder carries a
                // state holder.
                ListUtils.applyAction(playerHost, stringSource, mutableState5, mutableState4, mutableState, mutableState3, mutableState2, mutableState9, mutableState10);
                return unitValue;
        }
    }
}
