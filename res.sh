#!/bin/sh
# Run by Maven (generate-sources) after dependency:copy-dependencies copied every AAR to target/aar/.
# Puts AAR classes on the class path (target/classes), compiles the app's res and all AAR res with
# aapt v1 into target/resources.ap_ (app ids pinned to the hand-written R.java) and writes the
# libraries' R classes to target/generated-sources/r.
set -e
R=com/welbetra/hamood_alkhader/R.java   # the app's hand-written R, under src/main/java
T=target; G=$T/generated-sources/r
rm -rf $G $T/pub; mkdir -p $G $T/classes $T/pub/values
RES=""; PKGS=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  if [ -d $d/res ]; then  # aapt v1 knows no <id name=".."/> shorthand, rejects format= on android: attrs and forward @id refs
    find $d/res -name '*.xml' -path '*/values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find $d/res -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    RES="$RES -S $d/res"
  fi
  [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
# The resources that exist, as type/name: files by folder and name, values by tag (or item type).
{ find src/main/res -type f | sed -n 's#.*/res/\([a-z]*\)[^/]*/\([^./]*\)\..*#\1/\2#p' | grep -v '^values/'
  cat src/main/res/values/*.xml | sed -n 's#.*<\([a-z]*\) name="\([^"]*\)".*#\1/\2#p; s#.*<item type="\([a-z]*\)" name="\([^"]*\)".*#\1/\2#p'
} > $T/existing
# public.xml from R.java: pins every existing app resource to its hand-written id (style Foo_Bar ->
# Foo.Bar); ids are all declared, since aapt refuses a public entry for a resource it lacks.
awk 'FNR==NR{have[$0]=1; next} BEGIN{print "<resources>"} /static final class/{t=$5} /static final int/{split($5,a,"[=;]"); n=a[1];
  if(t=="style") gsub("_",".",n); if(t=="id") print "<item type=\"id\" name=\"" n "\"/>";
  if(t=="id" || have[t "/" n]) print "<public type=\"" t "\" name=\"" n "\" id=\"" a[2] "\"/>"} END{print "</resources>"}' \
  $T/existing src/main/java/$R > $T/pub/values/public.xml
# aapt's API 29 framework lacks android:dataExtractionRules (API 31): it gets a copy without it.
grep -v 'android:dataExtractionRules' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -M $T/AndroidManifest.xml -S src/main/res -S $T/pub $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_ --extra-packages "${PKGS#:}"
rm $G/$R   # the app keeps its own hand-written R
