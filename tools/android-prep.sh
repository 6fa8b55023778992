#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources), after maven-dependency-plugin has copied
# the compile/runtime AARs to target/aar/main and all AARs (test ones too) to target/aar/all.
#  1. links the sources (src/main/java less src/main/excluded.txt, and stubs/) into
#     target/generated-sources/listed, the only source root: the excluded files stay unseen in place
#  2. unpacks each AAR's classes.jar (+ libs/*.jar) into target/classes (test-only AARs: test-classes)
#  3. compiles the resources of the app and of every AAR with Debian's aapt2, links them against
#     Debian's framework-res.apk (Android 10, API 29), ids pinned by src/main/stable-ids.txt,
#     into target/resources.ap_, and compiles R for the app package and every library package
#  4. writes com/android/tools/test_config.properties, which hands Robolectric that resource APK
set -euo pipefail
cd "$(dirname "$0")/.."
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$PWD/target W=$PWD/target/aar L=$PWD/target/generated-sources/listed R=$PWD/target/generated-sources/r
command -v "$AAPT2" >/dev/null && [ -f "$FRAMEWORK" ] || { echo "missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. the sources: every file under src/main/java but those that src/main/excluded.txt leaves out
# (paths relative to src/main/java; blank lines and # comments allowed), and every file under stubs/
rm -rf "$L" && mkdir -p "$L"
X=$(grep -v -e '^[[:space:]]*#' -e '^[[:space:]]*$' src/main/excluded.txt || true)
for f in $X; do [ -f "src/main/java/$f" ] || { echo "src/main/excluded.txt: no file src/main/java/$f" >&2; exit 1; }; done
{ cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort | { grep -vxF -f <(printf '%s\n' $X) || true; }; } |
while read -r f; do mkdir -p "$L/$(dirname "$f")" && ln -s "$PWD/src/main/java/$f" "$L/$f"; done
(cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') |
while read -r f; do mkdir -p "$L/$(dirname "$f")" && ln -s "$PWD/stubs/$f" "$L/$f"; done

# 2. AAR classes
rm -rf "$W/x" "$W/flat" "$R" && mkdir -p "$W/x" "$W/flat" "$R" "$T/classes" "$T/test-classes/com/android/tools"
pkgs=() res=()
for aar in "$W"/all/*.aar; do
  n=$(basename "$aar" .aar) && d=$W/x/$n && unzip -qo "$aar" -d "$d"
  out=$T/classes && [ -f "$W/main/$n.aar" ] || out=$T/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ -f "$W/main/$n.aar" ] || continue
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && res+=("$d/res")
done

# 3. resources. aapt2 2.19 (Android 10) knows no <macro> and links against the API 29 framework:
# expand macros, drop library resources qualified for API 30+ (-v30..-v99), and keep the styleable slot of
# android:lStar (API 31) as a local attr, so R.styleable.ColorStateListItem_android_lStar exists.
rm -rf "$W"/x/*/res/*-v[3-9][0-9]
perl -e '
  my (%m, @f); @f = map { glob("$_/*/*.xml") } @ARGV;
  for (grep { m{/values[^/]*/} } @f) { open my $h, "<", $_ or die; local $/; my $t = <$h>;
    $m{$1} = $2 while $t =~ m{<macro name="([^"]+)">([^<]*)</macro>}g }
  for my $f (@f) { open my $h, "<", $f or die; local $/; my $t = <$h>; my $o = $t;
    $t =~ s{^\s*<macro name="[^"]+">[^<]*</macro>\n}{}mg;
    $t =~ s{\@macro/([\w.]+)}{$m{$1} // die "unknown macro $1 in $f\n"}ge;
    $t =~ s{<attr name="android:lStar"/>}{<attr name="android_lStar" format="float"/>}g;
    if ($t ne $o) { open my $w, ">", $f or die; print $w $t } }' "${res[@]}"
links=()
for r in "${res[@]}"; do
  z=$W/flat/$(basename "$(dirname "$r")").zip && "$AAPT2" compile --dir "$r" -o "$z" && links+=(-R "$z")
done
"$AAPT2" compile --dir src/main/res -o "$W/flat/app.zip"
# aapt2 2.19 does not notice two resource types pinned to one type byte (it writes a broken table)
awk -F'[:/ ]+' '!/^#/ && NF>=4 { t=$2; b=tolower(substr($NF,1,6)); if ((t in tb && tb[t]!=b) || (b in bt && bt[b]!=t)) {
  print "src/main/stable-ids.txt: " $0 ": type byte clash" > "/dev/stderr"; bad=1 } tb[t]=b; bt[b]=t } END { exit bad }' src/main/stable-ids.txt
"$AAPT2" link -o "$T/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  --auto-add-overlay "${links[@]}" -R "$W/flat/app.zip" \
  --stable-ids src/main/stable-ids.txt --output-text-symbols "$T/R.txt" \
  --java "$R" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# aapt2 silently skips a pin whose resource does not exist (a typo): check each pin in R.txt
awk -F'[:/ ]+' 'NR==FNR { have[$2 " " $3 " " $4]; next } !/^#/ && NF>=4 { n=$3; gsub(/\./, "_", n)
  if (!(($2 " " n " " tolower($NF)) in have)) { print "src/main/stable-ids.txt: not applied: " $0 > "/dev/stderr"; bad=1 } }
  END { exit bad }' "$T/R.txt" src/main/stable-ids.txt
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn --release 17 -d "$T/classes" $(find "$R" -name R.java)

# 4. Robolectric: binary resources from the APK built above
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
EOF
