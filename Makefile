all:
	javac -d build/classes src/main/java/com/velvilio/legendofdash/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -F build/app.ap_

test: all
	java -cp build/classes src/test/java/AppTest.java
