R = src/main/java/com/garvitro/xstartcope_fm121125/R.java
CP = target/classes:target/test:/usr/share/java/junit4.jar:/usr/share/java/hamcrest-core.jar

build:
	mkdir -p target/public/values
	javac -d target/classes $(R)
	awk 'BEGIN { print "<resources>" } / class / { t = $$5 } / int / { sub(";", ""); print "<public type=\"" t "\" name=\"" $$4 "\" id=\"" $$6 "\"/>" } \
		END { print "</resources>" }' $(R) > target/public/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -F target/app.ap_

test: build
	javac -d target/test -cp $(CP) src/test/java/com/garvitro/xstartcope_fm121125/RTest.java
	java -cp $(CP) org.junit.runner.JUnitCore com.garvitro.xstartcope_fm121125.RTest
