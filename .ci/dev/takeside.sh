#!/usr/bin/env bash
# takeside.sh ours|theirs FILE...: during a conflicted merge, re-merge FILE line by line and
# resolve only the conflicting blocks in favour of one side (non-conflicting changes of both stay).
side=$1; shift
for f in "$@"; do
  d=$(mktemp -d)
  git show :1:"$f" > $d/b; git show :2:"$f" > $d/o; git show :3:"$f" > $d/t
  git merge-file --$side -p $d/o $d/b $d/t > "$f"; git add "$f"; rm -rf $d
done
