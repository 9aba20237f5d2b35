/*
 * Around advice for methods marked with SapToken that writes a bearer token into the caller's
 * HttpHeaders before the method runs. It reads the external system code from the first argument
 * and the HttpHeaders from the second, and adds the Authorization header to that object in place.
 * It then proceeds with the same argument array, so the target method sees the header. Runtime
 * exceptions and errors from the target pass through unchanged; checked ones are wrapped in
 * RuntimeException.
 */
package org.elvivan.interfaces.infra.oauth.aspect;

import io.choerodon.core.exception.CommonException;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.infra.oauth.GeneralTokenUtil;
import org.elvivan.interfaces.infra.oauth.vo.AccessToken;

@Aspect
@Component
public class SapTokenAspect {
    @Autowired
    private GeneralTokenUtil generalTokenUtil;
    /**
     * 不直接对rest请求最底层的execute方法进行切面，由于execute是最底层的方法，所有的也不知道从哪里来的请求，对业务开发不安全
     * 这里直接对声明好的注解进行切面，由业务开发自己去声明注解，如果有获取token的请求，则可以自己声明这个注解
     */
    @Pointcut("@annotation(org.elvivan.interfaces.infra.oauth.annotation.SapToken)")
    private void pointcut(){};

    @Around("pointcut()")
    public Object around(ProceedingJoinPoint joinPoint){
        // Positional contract: argument 0 must be the system code String and argument 1 an
        // HttpHeaders; other types fail with ClassCastException, and fewer than two arguments with
        // ArrayIndexOutOfBoundsException.
        String externalSystemCode = null;
        HttpHeaders httpHeaders = null;
        Object[] args = joinPoint.getArgs();
        if(args != null){
            externalSystemCode = (String)args[0];
            httpHeaders = (HttpHeaders) args[1];
        }
        // A null or empty system code is rejected before any token request.
        if(StringUtils.isEmpty(externalSystemCode)){
            throw new CommonException("error.error");
        }
        /**
         * 通过GeneralTokenUtil登陆得到access_token
         */
        AccessToken accessToken = generalTokenUtil.generalToken(externalSystemCode);
        // A null token means the token or refresh request failed, so the annotated method is not
        // invoked.
        if(accessToken == null){
            throw  new CommonException("front.end.oauth.error");
        }
        //在传入的httpHeaders中加上Authorization
        httpHeaders.add("Authorization","Bearer " + accessToken.getAccess_token());
        try {
            // Proceeds with the same array, whose HttpHeaders now carries the Authorization
            // header.
            return joinPoint.proceed(args);
        }catch (RuntimeException | Error e){
            throw e;
        }catch (Throwable throwable){
            // Checked throwables are wrapped so the advice can declare no checked exceptions, with
            // the message and cause kept.
            throw new RuntimeException(throwable.getMessage(), throwable);
        }
    }
}
