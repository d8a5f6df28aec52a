#!/usr/bin/env bash
# Regenerates the generated code the project keeps as source, the way it was first made:
#   bash tools/regen.sh bindings   missing ButterKnife _ViewBindings (butterknife-compiler 8.5.1, 8.5 form)
#   bash tools/regen.sh routes     ARouter groups, root and interceptors (arouter-compiler 1.5.2; Group$$shop kept)
#   bash tools/regen.sh di         PresenterComponent getters and DaggerAppComponent (dagger-compiler 2.11)
#   bash tools/regen.sh manifest   the activity list of src/main/AndroidManifest.xml
# Run `mvn -B -q compile` first (R and the AAR classes must be in target/).
set -e
cd "$(dirname "$0")/.."
export ROOT=$PWD
mkdir -p target/regen
[ -f target/regen/cp.txt ] || mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/regen/cp.txt >/dev/null
proc() { [ -f target/regen/$1.cp ] || mvn -B -q -f tools/processors.xml -P$1 dependency:build-classpath -Dmdep.outputFile=$ROOT/target/regen/$1.cp >/dev/null; cat target/regen/$1.cp; }
CP="$(cat target/regen/cp.txt):target/classes"
J="javac -nowarn -encoding UTF-8 --release 8"
gen=$(mktemp -d); mkdir -p $gen/out $gen/cls $gen/cls0
case "$1" in
bindings)
  X="-J--add-exports=jdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED -J--add-exports=jdk.compiler/com.sun.tools.javac.code=ALL-UNNAMED -J--add-exports=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED"
  grep -rlE '@(BindView|OnClick|OnTextChanged|OnCheckedChanged|OnItemClick|OnLongClick|OnEditorAction|OnFocusChange|OnTouch|OnPageChange)\b' src/main/java | grep -v _ViewBinding > $gen/files
  $J $X -proc:only -implicit:none -cp "$CP" -sourcepath src/main/java:stubs/java:target/generated-sources/r \
    -processorpath "$(proc bk)" -s $gen/out -d $gen/cls @$gen/files
  # new bindings, and committed ones whose bound ids differ from the class's annotations
  (cd $gen/out && find . -name '*_ViewBinding.java') | while read -r f; do
    c=src/main/java/${f#./}
    if [ ! -f "$c" ] || [ "$(grep -oE 'R\.id\.\w+' "$c" | sort -u)" != "$(grep -oE 'R\.id\.\w+' "$gen/out/$f" | sort -u)" ]; then
      cp "$gen/out/$f" "$c"; echo "wrote $c"
    fi
  done ;;
routes)
  grep -rlE '@Route\(|@Interceptor\(' src/main/java | grep -v 'ARouter\$\$Group\$\$shop' > $gen/files
  $J -proc:only -AAROUTER_MODULE_NAME=app -implicit:none -cp "$CP" -sourcepath src/main/java:stubs/java:target/generated-sources/r \
    -processorpath "$(proc arouter)" -s $gen/out -d $gen/cls @$gen/files
  for f in $gen/out/com/alibaba/android/arouter/routes/*.java; do
    [ "$(basename "$f")" = 'ARouter$$Group$$shop.java' ] || cp "$f" src/main/java/com/alibaba/android/arouter/routes/
  done ;;
di)
  python3 tools/presenter_component.py
  # the tree without the component, against a placeholder DaggerAppComponent; then dagger over the component alone
  mkdir -p $gen/ph/com/jalsario/refactoring/presentation
  printf '%s\n' 'package com.jalsario.refactoring.presentation;' 'public final class DaggerAppComponent {' \
    '  public static Builder builder() { return new Builder(); }' \
    '  public static final class Builder { public Builder appModule(AppModule m) { return this; } public AppComponent build() { return null; } }' \
    '}' > $gen/ph/com/jalsario/refactoring/presentation/DaggerAppComponent.java
  find src/main/java stubs/java target/generated-sources/r $gen/ph -name '*.java' | grep -v 'src/main/java/com/jalsario/refactoring/presentation/DaggerAppComponent.java' > $gen/files
  $J -proc:none -d $gen/cls0 -cp "$CP" @$gen/files
  $J -proc:only -s $gen/out -d $gen/cls -cp "$gen/cls0:$CP" -processorpath "$(proc dagger)" \
    src/main/java/com/jalsario/refactoring/presentation/AppComponent.java src/main/java/com/jalsario/refactoring/presentation/PresenterComponent.java
  (cd $gen/out && find . -name '*.java') | while read -r f; do cp "$gen/out/$f" "src/main/java/${f#./}"; echo "wrote ${f#./}"; done
  python3 tools/dagger_order.py ;;
manifest)
  python3 tools/manifest.py ;;
*) echo "usage: bash tools/regen.sh bindings|routes|di|manifest"; exit 2 ;;
esac
rm -rf $gen
