{"apps":[{"packageName":"com.bramerel.demo","appName":"Demo"}]}
