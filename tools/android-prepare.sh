#!/usr/bin/env bash
# Run by exec-maven-plugin in the "initialize" phase, after maven-dependency-plugin has copied every AAR
# into target/aars/main/ (compile+runtime scope) and target/aars/test/ (all scopes; only those not in main/ are used).
#
#  0. Each AAR is unzipped into target/android/aar/{main,test}/<groupId.artifactId-version>/.
#  1. aapt (v1, Debian package "aapt") compiles src/main/res + the res/ of every AAR into one resources
#     apk (target/android/resources.ap_, which Robolectric loads) and writes R.java for the app package
#     and for every library package that has resources (--extra-packages).
#  2. src/main/java is copied to target/java-src without the files named in EXCLUDED_SOURCES (the pom's
#     excluded.sources): kotlinc has no source excludes, so the build compiles that copy.
#  3. Each AAR's classes.jar (and libs/*.jar) is extracted into target/classes (test-scope AARs: into
#     target/test-classes), so kotlinc, javac and surefire see them.
set -euo pipefail

: "${PROJECT_DIR:?}" "${BUILD_DIR:?}"
AAPT="${AAPT:-aapt}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$PROJECT_DIR/src/main/AndroidManifest.xml"
APP_RES="$PROJECT_DIR/src/main/res"
APP_ASSETS="$PROJECT_DIR/src/main/assets"
OUT="$BUILD_DIR/android"
AARS="$OUT/aar"
GEN="$BUILD_DIR/generated-sources/r"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install -y android-framework-res" >&2; exit 1; }

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }

# ---- extract classes.jar / libs/*.jar of each AAR into a classes dir --------------------------------------
# Kotlin finds top-level functions through META-INF/*.kotlin_module; several AARs use the same file name
# (e.g. library_release.kotlin_module), so each is renamed after its AAR. META-INF/services files are appended.
extract_classes() { # $1 = dir of unpacked AARs, $2 = classes output dir
  local aars="$1" dest="$2" d name jar tmp f svc
  [ -d "$aars" ] || return 0
  mkdir -p "$dest"
  tmp="$OUT/tmp-classes"
  for d in "$aars"/*/; do
    name="$(basename "$d")"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      rm -rf "$tmp"; mkdir -p "$tmp"
      unzip -q -o "$jar" -d "$tmp"; rm -f "$tmp/META-INF/MANIFEST.MF"
      if [ -d "$tmp/META-INF" ]; then
        for f in "$tmp"/META-INF/*.kotlin_module; do
          [ -f "$f" ] && mv "$f" "$tmp/META-INF/${name}-$(basename "$jar" .jar)-$(basename "$f")"
        done
        if [ -d "$tmp/META-INF/services" ]; then
          mkdir -p "$dest/META-INF/services"
          for svc in "$tmp"/META-INF/services/*; do
            [ -f "$svc" ] || continue
            cat "$svc" >> "$dest/META-INF/services/$(basename "$svc")"; echo >> "$dest/META-INF/services/$(basename "$svc")"
          done
          rm -rf "$tmp/META-INF/services"
        fi
      fi
      cp -R "$tmp/." "$dest/"
    done
  done
  rm -rf "$tmp"
}

# ---- the sources to compile: src/main/java less the excluded files --------------------------------------
rm -rf "$BUILD_DIR/java-src"
cp -R "$PROJECT_DIR/src/main/java" "$BUILD_DIR/java-src"
for f in ${EXCLUDED_SOURCES:-}; do rm -rf "$BUILD_DIR/java-src/$f"; done

# ---- unzip the AARs ------------------------------------------------------------------------------------
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN"
for scope in main test; do
  for aar in "$BUILD_DIR/aars/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    # test/ also holds the main AARs (excludeScope does not filter them out): skip those
    [ "$scope" = test ] && [ -f "$BUILD_DIR/aars/main/$(basename "$aar")" ] && continue
    mkdir -p "$AARS/$scope/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$AARS/$scope/$(basename "$aar" .aar)"
  done
done

# ---- jetify: third-party AARs built for Jetifier still name android.support.* classes (SmartRefreshLayout 2.x)
jars=()
for d in "$AARS"/main/*/ "$AARS"/test/*/; do
  case "$(basename "$d")" in androidx.*|com.google.android.material.*) continue;; esac
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$jar" ] && jars+=("$jar"); done
done
if [ ${#jars[@]} -gt 0 ]; then
  java -cp "$BUILD_DIR/aars/tools/asm.jar:$BUILD_DIR/aars/tools/asm-commons.jar" "$PROJECT_DIR/tools/Jetify.java" "${jars[@]}"
fi

# ---- rewrite the aapt2-only syntax of resources into what aapt v1 reads ----------------------------------
# Applied to a copy of the app's res (target/android/app-res) and to the unzipped AARs' res:
#  values:  <id name="x"/>                       -> <item type="id" name="x"/>  (lifecycle 2.3+, savedstate 1.1)
#           <attr format="dimension" name="android:foo"/> -> <attr name="android:foo"/>  (constraintlayout 2.1;
#                                                   v1: 'Attribute "android:translationX" has already been defined')
#           <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
#                                                  (material 1.6; v1: 'Fraction types not allowed')
#           <attr name="android:lStar"/> in a styleable -> <attr name="android_lStar" format="float"/>
#                                                  (core 1.7+: API 31 attr; the R field keeps its name,
#                                                   ColorStateListItem_android_lStar, so core's code still links)
#  other:   ="@id/x"  -> ="@+id/x"    aapt2 accepts forward references to ids declared later in the same
#                                     layout (material 1.4 does that), aapt v1 fails with 'No resource found'
normalize_res() { # $1 = res dir
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g'
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
}
# Library res dirs for API 30+ (values-v31, ...) refer to framework resources that the API 29 framework-res
# lacks (@android:color/system_neutral1_1000, android:attr/lStar): drop them (devices/Robolectric fall back to
# the unqualified resources).
drop_newer_api_dirs() { # $1 = res dir
  find "$1" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -print0 \
    | xargs -0 -r rm -rf
}
cp -R "$APP_RES" "$OUT/app-res"
normalize_res "$OUT/app-res"
for d in "$AARS"/main/*/; do
  [ -d "$d/res" ] && { drop_newer_api_dirs "$d/res"; normalize_res "$d/res"; }
done
# <macro name="x">?attr/colorError</macro> (material 1.7+) is aapt2-only: inline every @macro/x, drop the macros
macros_sed="$OUT/macros.sed"
find "$AARS/main" -path '*/res/values*' -name '*.xml' -exec \
  sed -n 's~.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*~s|@macro/\1\\([^A-Za-z0-9_.]\\)|\2\\1|g~p' {} + > "$macros_sed"
if [ -s "$macros_sed" ]; then
  find "$OUT/app-res" "$AARS/main" -path '*/res*' -name '*.xml' -print0 | xargs -0 -r sed -i -f "$macros_sed" -e '/<macro name=/d'
fi

# ---- aapt ----------------------------------------------------------------------------------------------

res_args=(-S "$OUT/app-res")  # first -S wins; library res dirs are overlays (--auto-add-overlay)
extra_packages=()
if [ -d "$AARS/main" ]; then
  for d in "$AARS"/main/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res_args+=(-S "${d%/}/res")
    fi
    # a library needs its own R class when it has resources or refers to any (non-empty R.txt)
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      pkg="$(manifest_package "$d/AndroidManifest.xml")"
      [ -n "$pkg" ] && extra_packages+=("$pkg") || echo "android-prepare: no package in $d/AndroidManifest.xml" >&2
    fi
  done
fi
app_package="$(manifest_package "$MANIFEST")"
extra="$(printf '%s\n' "${extra_packages[@]}" | grep -vx "$app_package" | sort -u | paste -sd: -)"
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
for d in "$AARS"/main/*/; do
  [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ] && asset_args+=(-A "${d%/}/assets")
done

aapt_cmd=("$AAPT" package -f -m --auto-add-overlay
  -M "$MANIFEST"
  -I "$FRAMEWORK_RES"
  "${res_args[@]}"
  "${asset_args[@]}"
  -J "$GEN"
  ${extra:+--extra-packages "$extra"}
  --output-text-symbols "$OUT"
  -F "$OUT/resources.ap_")
printf '%q ' "${aapt_cmd[@]}" > "$OUT/aapt-command.txt"
if ! "${aapt_cmd[@]}"; then
  echo "android-prepare: aapt failed; command in $OUT/aapt-command.txt" >&2
  exit 1
fi

# ---- classes -------------------------------------------------------------------------------------------
extract_classes "$AARS/main" "$BUILD_DIR/classes"
extract_classes "$AARS/test" "$BUILD_DIR/test-classes"
echo "android-prepare: R for $app_package${extra:+:$extra}; $(( ${#res_args[@]} / 2 )) res dirs"
