#!/usr/bin/env python3
# Writes src/main/AndroidManifest.xml with every concrete Activity subclass in the tree.
import os, re
root=os.environ.get('ROOT','/work/main')+'/src/main/java'
ext={}; abstract=set(); fq={}
for d,_,fs in os.walk(root):
  for f in fs:
    if f.endswith('.java'):
      s=open(os.path.join(d,f),encoding='utf-8').read(); n=f[:-5]
      m=re.search(r'(?:public\s+)?(abstract\s+)?class\s+'+n+r'\b(?:<[^{]*?>)?\s+extends\s+([\w.]+)',s)
      if m:
        ext[n]=m.group(2).split('.')[-1]
        if m.group(1): abstract.add(n)
      fq[n]=d[len(root)+1:].replace('/','.')+'.'+n
base={'Activity','AppCompatActivity','FragmentActivity','WXCallbackActivity','WBShareCallBackActivity'}
def isact(n,seen=0):
  while n in ext and seen<20:
    n=ext[n]; seen+=1
    if n in base: return True
  return False
acts=sorted(fq[n][len('com.jalsario'):] for n in ext if n not in abstract and isact(n))
out=['<?xml version="1.0" encoding="utf-8"?>',
'<manifest xmlns:android="http://schemas.android.com/apk/res/android"',
'    package="com.jalsario"','    android:versionCode="1"','    android:versionName="3.9.18">','',
'    <uses-sdk android:minSdkVersion="19" android:targetSdkVersion="28" />',
'    <uses-permission android:name="android.permission.INTERNET" />',
'    <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />',
'    <uses-permission android:name="android.permission.ACCESS_WIFI_STATE" />',
'    <uses-permission android:name="android.permission.CAMERA" />',
'    <uses-permission android:name="android.permission.CALL_PHONE" />',
'    <uses-permission android:name="android.permission.WRITE_EXTERNAL_STORAGE" />',
'    <uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" />',
'    <uses-permission android:name="android.permission.BLUETOOTH" />',
'    <uses-permission android:name="android.permission.BLUETOOTH_ADMIN" />','',
'    <application','        android:name=".MeiYiApp"','        android:allowBackup="false"',
'        android:label="@string/app_name"','        android:theme="@style/AppTheme">']
for a in acts:
  if a.endswith('.SplashActivity'):
    out+=['        <activity android:name="%s">'%a,'            <intent-filter>',
      '                <action android:name="android.intent.action.MAIN" />',
      '                <category android:name="android.intent.category.LAUNCHER" />','            </intent-filter>','        </activity>']
  elif a.startswith('.wxapi.'):
    out.append('        <activity android:name="%s" android:exported="true" />'%a)
  else:
    out.append('        <activity android:name="%s" />'%a)
out+=['        <receiver android:name=".refactoring.jpush.JPushReceiver" android:exported="false">',
'            <intent-filter>','                <action android:name="cn.jpush.android.intent.NOTIFICATION_RECEIVED" />',
'                <action android:name="cn.jpush.android.intent.NOTIFICATION_OPENED" />',
'                <category android:name="com.jalsario" />','            </intent-filter>','        </receiver>',
'        <service android:name=".refactoring.service.UploadImgIntentService" android:exported="false" />',
'    </application>','</manifest>','']
open(os.environ.get('ROOT','/work/main')+'/src/main/AndroidManifest.xml','w').write('\n'.join(out))
print(len(acts),'activities')
