// Part of the core stand-in (stubs/core): the web panel the real core asks is not to be had, so
// this reads its answers from accounts.json beside this file.
package stubs.core

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.Message
import com.google.protobuf.util.JsonFormat
import java.io.File
import unnamed.GrpcService

class Panel(private val file: File) {
    class Account(val user: GrpcService.User, val nodeIds: List<Int>, val tunnels: List<GrpcService.Tunnel>)

    private fun data(): JsonObject = JsonParser.parseString(file.readText()).asJsonObject

    private fun <B : Message.Builder> parse(json: Any, builder: B): B = builder.also {
        JsonFormat.parser().ignoringUnknownFields().merge(json.toString(), it)
    }

    /** The account an access key belongs to, read again on each call; null for an unknown key. */
    fun account(token: String): Account? {
        val account = data().getAsJsonArray("accounts").map { it.asJsonObject }
            .firstOrNull { it.get("token").asString == token } ?: return null
        return Account(
            parse(account.get("user"), GrpcService.User.newBuilder()).setStatus(GrpcService.User.Status.LoggedIn).build(),
            account.getAsJsonArray("nodes").map { it.asInt },
            account.getAsJsonArray("tunnels").map { parse(it, GrpcService.Tunnel.newBuilder()).build() },
        )
    }

    fun nodes(ids: List<Int>): Map<Int, GrpcService.Node> = data().getAsJsonArray("nodes")
        .map { parse(it, GrpcService.Node.newBuilder()).build() }
        .filter { it.id in ids }.associateBy { it.id }

    fun notifications(): GrpcService.NotificationList = GrpcService.NotificationList.newBuilder().addAllNotifications(
        data().getAsJsonArray("notifications").map { parse(it, GrpcService.Notification.newBuilder()).build() }
    ).build()

    /** The newest release: service version, frpc version, URL and release note. */
    fun latest(): GrpcService.SoftwareUpdate = parse(data().get("latest"), GrpcService.SoftwareUpdate.newBuilder()).build()
}
