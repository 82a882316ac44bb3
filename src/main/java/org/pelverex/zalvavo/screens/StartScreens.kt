package org.pelverex.zalvavo.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.viewmodel.koinViewModel
import org.pelverex.zalvavo.R
import org.pelverex.zalvavo.utils.getTextFiledColors
import org.pelverex.zalvavo.utils.localSnackBarProvider
import org.pelverex.zalvavo.viewmodels.RegistrationVM
import zalvavo.composeapp.generated.resources.Res
import zalvavo.composeapp.generated.resources.logo

@Composable
fun SplashScreen(onFinish: () -> Unit) {
    LaunchedEffect(Unit) {
        delay(1500)
        onFinish()
    }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Image(painterResource(Res.drawable.logo), "Logo", Modifier.size(120.dp))
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
    }
}

@Composable
fun RegistrationScreen(onDone: () -> Unit) {
    val viewmodel = koinViewModel<RegistrationVM>()
    val snackBar = localSnackBarProvider.current
    val scope = rememberCoroutineScope()
    Scaffold(snackbarHost = { SnackbarHost(snackBar) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(20.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
            Text("Welcome! What is your name?", style = MaterialTheme.typography.titleLarge)
            TextField(
                viewmodel.name, { viewmodel.name = it }, getTextFieldModifier(Modifier),
                label = { Text("Your name") }, singleLine = true, colors = getTextFiledColors()
            )
            Button({
                if (viewmodel.register()) onDone() else scope.launch { snackBar.showSnackbar("Please enter your name") }
            }, Modifier.fillMaxWidth()) { Text("Register") }
        }
    }
}
