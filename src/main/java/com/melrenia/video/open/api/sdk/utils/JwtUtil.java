/*
 * Builds HS256-signed JWTs with a key decoded from a Base64 string. One builder sets appid,
 * appkey, uid and time claims with a random subject and a 30-minute expiry. The other signs a
 * caller-supplied JSON payload as is. Both decode and wrap the key the same way, and main prints
 * one token of each kind.
 */
package com.melrenia.video.open.api.sdk.utils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.Key;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

public class JwtUtil {

    public static String createAppToken(String appId,String appKey,String uid,String encodeKeys) {
        // Base64.getDecoder throws IllegalArgumentException if encodeKeys is not valid Base64.
        byte[] decodedKey = Base64.getDecoder().decode(encodeKeys);
        SignatureAlgorithm alg = SignatureAlgorithm.HS256;
        Key key = new SecretKeySpec(decodedKey, alg.getJcaName());

        // Expiry is the current time plus 30 minutes, so a token built at 10:00 expires at 10:30.
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(new Date());
        calendar.add(Calendar.MINUTE, 30);

        // The random UUID subject makes each token differ even for identical inputs, and time
        // records creation in epoch milliseconds.
        return Jwts.builder()
                .setSubject(UUID.randomUUID().toString()) // 生成随机的字符串
                .claim("appid", appId)
                .claim("appkey", appKey)
                .claim("uid", uid)
                .claim("time", System.currentTimeMillis())
                .setExpiration(calendar.getTime())//设置失效时间
                .signWith(alg, key)
                .compact();
    }


    public static String createAppTokenJson(String json,String encodeKeys) {
        byte[] decodedKey = Base64.getDecoder().decode(encodeKeys);
        SignatureAlgorithm alg = SignatureAlgorithm.HS256;
        Key key = new SecretKeySpec(decodedKey, alg.getJcaName());
        // The payload is used verbatim, so no expiry, subject or time is added, and the JSON must
        // contain any claims the receiver expects.
        return Jwts.builder()
                .setPayload(json)
                .signWith(alg, key)
                .compact();
    }

    public static void main(String[] args) {
        String appToken = JwtUtil.createAppToken("your-app-id", "your-app-key", "1","yourSecretKeyBase64");
        System.out.println(appToken);


        String json="{\"appid\":\"your-app-id\",\"appkey\":\"your-app-key\",\"uid\":\"1\",\"time\":\"1682558555000\",\"subject\":\"689d6a7d-257b-4210-a25b-9f234a741da4\",\"expiration\":\"1682561092108\"}";
        String appTokenJson = JwtUtil.createAppTokenJson(json, "yourSecretKeyBase64");
        System.out.println(appTokenJson);
    }
}
