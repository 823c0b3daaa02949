/*
 * Network payload carrying an entity id, a map of string keys to float values, and a float chance;
 * the codec writes them in that order and decodes them back through the record constructor.
 */
package BRIROMEX.droppable.network;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Component order must stay aligned with the codec's composite order, since decoding passes values
 * to this constructor positionally; a decoded skills map is always a HashMap.
 */
public record SPDataGenerate(String entityId, Map<String,Float> skills, float chance) implements CustomPacketPayload {
    // 唯一标识符
    public static final Type<SPDataGenerate> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("droppable", "loot_modifier"));

    // 同步数据（生成数据格式）
    public static final StreamCodec<ByteBuf, SPDataGenerate> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8,  SPDataGenerate::entityId,
            ByteBufCodecs.map(HashMap::new, ByteBufCodecs.STRING_UTF8, ByteBufCodecs.FLOAT),  SPDataGenerate::skills,
            ByteBufCodecs.FLOAT,SPDataGenerate::chance,
            SPDataGenerate::new);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        // Returns the shared TYPE, so every instance is identified by the droppable:loot_modifier
        // id.
        return TYPE;
    }
}
