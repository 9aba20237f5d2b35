/*
 * Starts the SRM interface platform as a Spring Boot application. @EnableSrmInterface pulls in the
 * interface auto-configuration, and this class turns on service discovery, AspectJ proxying and
 * scheduled tasks.
 */
package org.elvivan.interfaces;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.elvivan.autoconfigure.interfaces.EnableSrmInterface;

/**
 * 接口运行平台（SRM）
 */
@EnableSrmInterface
@SpringBootApplication
@EnableDiscoveryClient
@EnableAspectJAutoProxy
@EnableScheduling
public class SrmInterfaceApplication {

    public static void main(String[] args) {
        // Starts the Spring context with this class as the primary configuration source.
        SpringApplication.run(SrmInterfaceApplication.class, args);
    }
}
