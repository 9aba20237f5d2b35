/* Stand-in for the ERP middleware that publishes interface data to RocketMQ: written from this project's callers. */
package standin;

import com.alibaba.fastjson.JSON;
import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig;
import com.goinglink.hollyhock.mq.producer.ProducerConfigurator;
import com.goinglink.hollyhock.mq.producer.rocketmq.RocketmqProducerManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.elvivan.common.wrapper.InterfaceDataWrapper;

/**
 * Publishes one InterfaceDataWrapper ({"header":{...},"data":["{\"TABLE\":[{...}]}"]} or with the
 * data element as an object) to a topic and tag, through the RocketMQ producer manager, and prints
 * the message id. Usage: java -cp CLASSPATH standin.MqSender NAMESRV_ADDR TOPIC TAG JSON_FILE_OR_TEXT
 */
public class MqSender {

    private static final String PRODUCER_GROUP = "STANDIN_ERP_MIDDLEWARE";

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: standin.MqSender NAMESRV_ADDR TOPIC TAG JSON_FILE_OR_TEXT");
            System.exit(2);
        }
        File file = new File(args[3]);
        String json = file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : args[3];
        InterfaceDataWrapper<?> message = JSON.parseObject(json, InterfaceDataWrapper.class);

        RocketmqConfig config = new RocketmqConfig();
        config.setNamesrvaddr(args[0]);
        RocketmqProducerManager producerManager = RocketmqProducerManager.newInstance(config);
        producerManager.setProducerConfigurator(new ProducerConfigurator() {
            @Override
            public String getProducerGroup() {
                return PRODUCER_GROUP;
            }
        });
        int status = 0;
        try {
            System.out.println(producerManager.send(args[1], args[2], message));
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            status = 1;
        } finally {
            producerManager.shutdown();
        }
        System.exit(status);
    }
}
